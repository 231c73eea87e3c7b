/*
 * Wraps the base_lockforapps layout, with a LinearLayout root, exposing twenty-eight child views:
 * eleven buttons, an image button, five image views, a text view, several containers, a
 * SurfaceView and a PatternLockView from the andrognito library. Inflate builds the tree and bind
 * resolves every id in one pass, failing on the first that is absent; bind alone also wraps a tree
 * inflated elsewhere. The constructor is private and the fields final, so each instance holds
 * non-null references fixed at bind time and never rebinds them.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.torvezo.applock.R;

public final class BaseLockforappsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout rather than looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout blfaBlfa;

  @NonNull
  public final Button blfaBtnfivex;

  @NonNull
  public final Button blfaBtnfour;

  @NonNull
  public final Button blfaBtnone;

  @NonNull
  public final Button blfaBtnthre;

  @NonNull
  public final Button blfaBtntwo;

  @NonNull
  public final ConstraintLayout blfaConstrain;

  @NonNull
  public final ConstraintLayout blfaConstwo;

  @NonNull
  public final Button blfaEightbtn;

  @NonNull
  public final ImageView blfaImg;

  /**
   * Held as a TextView, and bind casts the view under blfa_imgfours to TextView, so the layout
   * must declare that id on a TextView or a subclass.
   */
  @NonNull
  public final TextView blfaImgfours;

  @NonNull
  public final ImageView blfaImgone;

  @NonNull
  public final ImageView blfaImgthree;

  @NonNull
  public final ImageView blfaImgtwo;

  @NonNull
  public final ImageView blfaImgv;

  @NonNull
  public final LinearLayout blfaLayout;

  /**
   * Typed as the library's PatternLockView; bind's lookup throws ClassCastException if blfa_lpv
   * sits on any other view class.
   */
  @NonNull
  public final PatternLockView blfaLpv;

  @NonNull
  public final GridLayout blfaNewone;

  @NonNull
  public final Button blfaNinebtn;

  @NonNull
  public final LinearLayout blfaOutside;

  @NonNull
  public final LinearLayout blfaRootis;

  @NonNull
  public final LinearLayout blfaRootlayis;

  @NonNull
  public final SurfaceView blfaSerface;

  @NonNull
  public final Button blfaSevenbtn;

  @NonNull
  public final Button blfaTenbtn;

  @NonNull
  public final ImageButton blfaTickbtn;

  @NonNull
  public final Button blfaXbtn;

  @NonNull
  public final Button blfaZerobtn;

  /**
   * Stores the arguments as given, with no checks of its own; code outside the class cannot reach
   * it, so the non-null references rest on bind's checks.
   */
  private BaseLockforappsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout blfaBlfa,
      @NonNull Button blfaBtnfivex, @NonNull Button blfaBtnfour, @NonNull Button blfaBtnone,
      @NonNull Button blfaBtnthre, @NonNull Button blfaBtntwo,
      @NonNull ConstraintLayout blfaConstrain, @NonNull ConstraintLayout blfaConstwo,
      @NonNull Button blfaEightbtn, @NonNull ImageView blfaImg, @NonNull TextView blfaImgfours,
      @NonNull ImageView blfaImgone, @NonNull ImageView blfaImgthree,
      @NonNull ImageView blfaImgtwo, @NonNull ImageView blfaImgv,
      @NonNull LinearLayout blfaLayout, @NonNull PatternLockView blfaLpv,
      @NonNull GridLayout blfaNewone, @NonNull Button blfaNinebtn,
      @NonNull LinearLayout blfaOutside, @NonNull LinearLayout blfaRootis,
      @NonNull LinearLayout blfaRootlayis, @NonNull SurfaceView blfaSerface,
      @NonNull Button blfaSevenbtn, @NonNull Button blfaTenbtn, @NonNull ImageButton blfaTickbtn,
      @NonNull Button blfaXbtn, @NonNull Button blfaZerobtn) {
    this.rootView = rootView;
    this.blfaBlfa = blfaBlfa;
    this.blfaBtnfivex = blfaBtnfivex;
    this.blfaBtnfour = blfaBtnfour;
    this.blfaBtnone = blfaBtnone;
    this.blfaBtnthre = blfaBtnthre;
    this.blfaBtntwo = blfaBtntwo;
    this.blfaConstrain = blfaConstrain;
    this.blfaConstwo = blfaConstwo;
    this.blfaEightbtn = blfaEightbtn;
    this.blfaImg = blfaImg;
    this.blfaImgfours = blfaImgfours;
    this.blfaImgone = blfaImgone;
    this.blfaImgthree = blfaImgthree;
    this.blfaImgtwo = blfaImgtwo;
    this.blfaImgv = blfaImgv;
    this.blfaLayout = blfaLayout;
    this.blfaLpv = blfaLpv;
    this.blfaNewone = blfaNewone;
    this.blfaNinebtn = blfaNinebtn;
    this.blfaOutside = blfaOutside;
    this.blfaRootis = blfaRootis;
    this.blfaRootlayis = blfaRootlayis;
    this.blfaSerface = blfaSerface;
    this.blfaSevenbtn = blfaSevenbtn;
    this.blfaTenbtn = blfaTenbtn;
    this.blfaTickbtn = blfaTickbtn;
    this.blfaXbtn = blfaXbtn;
    this.blfaZerobtn = blfaZerobtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use LinearLayout methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static BaseLockforappsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned tree is detached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLockforappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only uses parent, when given, to build layout
    // params for the root. The attach happens in the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.base_lockforapps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflating makes a layout that lacks any of the twenty-eight ids fail
    // at creation rather than at the first field access.
    return bind(root);
  }

  @NonNull
  public static BaseLockforappsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The ids are tried in alphabetical field order and the block breaks at the first miss, so
    // later ones are never queried: with blfa_lpv and blfa_xbtn both absent, the message ends in
    // "blfaLpv". Each typed local narrows the generic findViewById result, so a view of the wrong
    // class throws ClassCastException at its assignment before the null check runs.
    missingId: {
      id = R.id.blfa_blfa;
      // findViewById searches the whole subtree under rootView, including rootView itself, so each
      // view is found whether it is a direct child or nested deeper.
      RelativeLayout blfaBlfa = rootView.findViewById(id);
      if (blfaBlfa == null) {
        missingId = "blfaBlfa";
        break missingId;
      }

      id = R.id.blfa_btnfivex;
      Button blfaBtnfivex = rootView.findViewById(id);
      if (blfaBtnfivex == null) {
        missingId = "blfaBtnfivex";
        break missingId;
      }

      id = R.id.blfa_btnfour;
      Button blfaBtnfour = rootView.findViewById(id);
      if (blfaBtnfour == null) {
        missingId = "blfaBtnfour";
        break missingId;
      }

      id = R.id.blfa_btnone;
      Button blfaBtnone = rootView.findViewById(id);
      if (blfaBtnone == null) {
        missingId = "blfaBtnone";
        break missingId;
      }

      id = R.id.blfa_btnthre;
      Button blfaBtnthre = rootView.findViewById(id);
      if (blfaBtnthre == null) {
        missingId = "blfaBtnthre";
        break missingId;
      }

      id = R.id.blfa_btntwo;
      Button blfaBtntwo = rootView.findViewById(id);
      if (blfaBtntwo == null) {
        missingId = "blfaBtntwo";
        break missingId;
      }

      id = R.id.blfa_constrain;
      ConstraintLayout blfaConstrain = rootView.findViewById(id);
      if (blfaConstrain == null) {
        missingId = "blfaConstrain";
        break missingId;
      }

      id = R.id.blfa_constwo;
      ConstraintLayout blfaConstwo = rootView.findViewById(id);
      if (blfaConstwo == null) {
        missingId = "blfaConstwo";
        break missingId;
      }

      id = R.id.blfa_eightbtn;
      Button blfaEightbtn = rootView.findViewById(id);
      if (blfaEightbtn == null) {
        missingId = "blfaEightbtn";
        break missingId;
      }

      id = R.id.blfa_img;
      ImageView blfaImg = rootView.findViewById(id);
      if (blfaImg == null) {
        missingId = "blfaImg";
        break missingId;
      }

      id = R.id.blfa_imgfours;
      TextView blfaImgfours = rootView.findViewById(id);
      if (blfaImgfours == null) {
        missingId = "blfaImgfours";
        break missingId;
      }

      id = R.id.blfa_imgone;
      ImageView blfaImgone = rootView.findViewById(id);
      if (blfaImgone == null) {
        missingId = "blfaImgone";
        break missingId;
      }

      id = R.id.blfa_imgthree;
      ImageView blfaImgthree = rootView.findViewById(id);
      if (blfaImgthree == null) {
        missingId = "blfaImgthree";
        break missingId;
      }

      id = R.id.blfa_imgtwo;
      ImageView blfaImgtwo = rootView.findViewById(id);
      if (blfaImgtwo == null) {
        missingId = "blfaImgtwo";
        break missingId;
      }

      id = R.id.blfa_imgv;
      ImageView blfaImgv = rootView.findViewById(id);
      if (blfaImgv == null) {
        missingId = "blfaImgv";
        break missingId;
      }

      id = R.id.blfa_layout;
      LinearLayout blfaLayout = rootView.findViewById(id);
      if (blfaLayout == null) {
        missingId = "blfaLayout";
        break missingId;
      }

      id = R.id.blfa_lpv;
      PatternLockView blfaLpv = rootView.findViewById(id);
      if (blfaLpv == null) {
        missingId = "blfaLpv";
        break missingId;
      }

      id = R.id.blfa_newone;
      GridLayout blfaNewone = rootView.findViewById(id);
      if (blfaNewone == null) {
        missingId = "blfaNewone";
        break missingId;
      }

      id = R.id.blfa_ninebtn;
      Button blfaNinebtn = rootView.findViewById(id);
      if (blfaNinebtn == null) {
        missingId = "blfaNinebtn";
        break missingId;
      }

      id = R.id.blfa_outside;
      LinearLayout blfaOutside = rootView.findViewById(id);
      if (blfaOutside == null) {
        missingId = "blfaOutside";
        break missingId;
      }

      id = R.id.blfa_rootis;
      LinearLayout blfaRootis = rootView.findViewById(id);
      if (blfaRootis == null) {
        missingId = "blfaRootis";
        break missingId;
      }

      id = R.id.blfa_rootlayis;
      LinearLayout blfaRootlayis = rootView.findViewById(id);
      if (blfaRootlayis == null) {
        missingId = "blfaRootlayis";
        break missingId;
      }

      id = R.id.blfa_serface;
      SurfaceView blfaSerface = rootView.findViewById(id);
      if (blfaSerface == null) {
        missingId = "blfaSerface";
        break missingId;
      }

      id = R.id.blfa_sevenbtn;
      Button blfaSevenbtn = rootView.findViewById(id);
      if (blfaSevenbtn == null) {
        missingId = "blfaSevenbtn";
        break missingId;
      }

      id = R.id.blfa_tenbtn;
      Button blfaTenbtn = rootView.findViewById(id);
      if (blfaTenbtn == null) {
        missingId = "blfaTenbtn";
        break missingId;
      }

      id = R.id.blfa_tickbtn;
      ImageButton blfaTickbtn = rootView.findViewById(id);
      if (blfaTickbtn == null) {
        missingId = "blfaTickbtn";
        break missingId;
      }

      id = R.id.blfa_xbtn;
      Button blfaXbtn = rootView.findViewById(id);
      if (blfaXbtn == null) {
        missingId = "blfaXbtn";
        break missingId;
      }

      id = R.id.blfa_zerobtn;
      Button blfaZerobtn = rootView.findViewById(id);
      if (blfaZerobtn == null) {
        missingId = "blfaZerobtn";
        break missingId;
      }

      // The LinearLayout cast on the root is checked only here, after every lookup has passed, so
      // a root of another type fails with ClassCastException rather than the missing-view error.
      return new BaseLockforappsBinding((LinearLayout) rootView, blfaBlfa, blfaBtnfivex, blfaBtnfour, blfaBtnone, blfaBtnthre, blfaBtntwo, blfaConstrain, blfaConstwo, blfaEightbtn, blfaImg, blfaImgfours, blfaImgone, blfaImgthree, blfaImgtwo, blfaImgv, blfaLayout, blfaLpv, blfaNewone, blfaNinebtn, blfaOutside, blfaRootis, blfaRootlayis, blfaSerface, blfaSevenbtn, blfaTenbtn, blfaTickbtn, blfaXbtn, blfaZerobtn);
    }
    // Only a break reaches this line, so missingId is always assigned; the message carries the
    // field name, such as "blfaZerobtn", not the resource name "blfa_zerobtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
