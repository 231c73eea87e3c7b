/*
 * Binds R.layout.base_lockforweb to 28 typed, final public fields plus its top-level LinearLayout.
 * It uses the same ids, types and field names as the base_lockformain binding, so both layouts
 * must declare every one of those ids for bind to succeed. inflate builds the tree and delegates
 * to bind. bind finds each child in a fixed order and builds an instance through the private
 * constructor only after all are found; otherwise it throws. A returned instance therefore never
 * has a null field.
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

public final class BaseLockforwebBinding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from bind's lookup for the
   * matching id: blfa_blfa for blfaBlfa, blfa_tickbtn for blfaTickbtn, and so on.
   */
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
   * Typed as the library's PatternLockView, so the view under R.id.blfa_lpv in this layout must be
   * of that class or the assignment in bind throws ClassCastException.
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
   * Only bind calls this, after checking each reference is non-null. Many parameters share a type,
   * eleven of them Button, so the argument order in bind must track this parameter order exactly.
   */
  private BaseLockforwebBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blfaBlfa, @NonNull Button blfaBtnfivex, @NonNull Button blfaBtnfour,
      @NonNull Button blfaBtnone, @NonNull Button blfaBtnthre, @NonNull Button blfaBtntwo,
      @NonNull ConstraintLayout blfaConstrain, @NonNull ConstraintLayout blfaConstwo,
      @NonNull Button blfaEightbtn, @NonNull ImageView blfaImg, @NonNull TextView blfaImgfours,
      @NonNull ImageView blfaImgone, @NonNull ImageView blfaImgthree, @NonNull ImageView blfaImgtwo,
      @NonNull ImageView blfaImgv, @NonNull LinearLayout blfaLayout,
      @NonNull PatternLockView blfaLpv, @NonNull GridLayout blfaNewone, @NonNull Button blfaNinebtn,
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
    // The LinearLayout handed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static BaseLockforwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes cannot be resolved
    // against a parent and the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLockforwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent only supplies layout params. When attachToParent is
    // true, addView is called on parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.base_lockforweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id is reported only now, after a requested attach has already happened.
    return bind(root);
  }

  @NonNull
  public static BaseLockforwebBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    // break missingId jumps over the return to the throw, carrying in missingId the field name of
    // the view just looked up.
    missingId: {
      // Example: if every id up to blfa_imgv resolves and blfa_layout is absent, the exception
      // names blfaLayout, and blfa_lpv onward are never looked up.
      missingId = "blfaBlfa";
      RelativeLayout blfaBlfa = rootView.findViewById(R.id.blfa_blfa);
      if (blfaBlfa == null) {
        break missingId;
      }

      missingId = "blfaBtnfivex";
      Button blfaBtnfivex = rootView.findViewById(R.id.blfa_btnfivex);
      if (blfaBtnfivex == null) {
        break missingId;
      }

      missingId = "blfaBtnfour";
      Button blfaBtnfour = rootView.findViewById(R.id.blfa_btnfour);
      if (blfaBtnfour == null) {
        break missingId;
      }

      missingId = "blfaBtnone";
      Button blfaBtnone = rootView.findViewById(R.id.blfa_btnone);
      if (blfaBtnone == null) {
        break missingId;
      }

      missingId = "blfaBtnthre";
      Button blfaBtnthre = rootView.findViewById(R.id.blfa_btnthre);
      if (blfaBtnthre == null) {
        break missingId;
      }

      missingId = "blfaBtntwo";
      Button blfaBtntwo = rootView.findViewById(R.id.blfa_btntwo);
      if (blfaBtntwo == null) {
        break missingId;
      }

      missingId = "blfaConstrain";
      ConstraintLayout blfaConstrain = rootView.findViewById(R.id.blfa_constrain);
      if (blfaConstrain == null) {
        break missingId;
      }

      missingId = "blfaConstwo";
      ConstraintLayout blfaConstwo = rootView.findViewById(R.id.blfa_constwo);
      if (blfaConstwo == null) {
        break missingId;
      }

      missingId = "blfaEightbtn";
      Button blfaEightbtn = rootView.findViewById(R.id.blfa_eightbtn);
      if (blfaEightbtn == null) {
        break missingId;
      }

      missingId = "blfaImg";
      ImageView blfaImg = rootView.findViewById(R.id.blfa_img);
      if (blfaImg == null) {
        break missingId;
      }

      missingId = "blfaImgfours";
      TextView blfaImgfours = rootView.findViewById(R.id.blfa_imgfours);
      if (blfaImgfours == null) {
        break missingId;
      }

      missingId = "blfaImgone";
      ImageView blfaImgone = rootView.findViewById(R.id.blfa_imgone);
      if (blfaImgone == null) {
        break missingId;
      }

      missingId = "blfaImgthree";
      ImageView blfaImgthree = rootView.findViewById(R.id.blfa_imgthree);
      if (blfaImgthree == null) {
        break missingId;
      }

      missingId = "blfaImgtwo";
      ImageView blfaImgtwo = rootView.findViewById(R.id.blfa_imgtwo);
      if (blfaImgtwo == null) {
        break missingId;
      }

      missingId = "blfaImgv";
      ImageView blfaImgv = rootView.findViewById(R.id.blfa_imgv);
      if (blfaImgv == null) {
        break missingId;
      }

      missingId = "blfaLayout";
      LinearLayout blfaLayout = rootView.findViewById(R.id.blfa_layout);
      if (blfaLayout == null) {
        break missingId;
      }

      missingId = "blfaLpv";
      PatternLockView blfaLpv = rootView.findViewById(R.id.blfa_lpv);
      if (blfaLpv == null) {
        break missingId;
      }

      missingId = "blfaNewone";
      GridLayout blfaNewone = rootView.findViewById(R.id.blfa_newone);
      if (blfaNewone == null) {
        break missingId;
      }

      missingId = "blfaNinebtn";
      Button blfaNinebtn = rootView.findViewById(R.id.blfa_ninebtn);
      if (blfaNinebtn == null) {
        break missingId;
      }

      missingId = "blfaOutside";
      LinearLayout blfaOutside = rootView.findViewById(R.id.blfa_outside);
      if (blfaOutside == null) {
        break missingId;
      }

      missingId = "blfaRootis";
      LinearLayout blfaRootis = rootView.findViewById(R.id.blfa_rootis);
      if (blfaRootis == null) {
        break missingId;
      }

      missingId = "blfaRootlayis";
      LinearLayout blfaRootlayis = rootView.findViewById(R.id.blfa_rootlayis);
      if (blfaRootlayis == null) {
        break missingId;
      }

      missingId = "blfaSerface";
      SurfaceView blfaSerface = rootView.findViewById(R.id.blfa_serface);
      if (blfaSerface == null) {
        break missingId;
      }

      missingId = "blfaSevenbtn";
      Button blfaSevenbtn = rootView.findViewById(R.id.blfa_sevenbtn);
      if (blfaSevenbtn == null) {
        break missingId;
      }

      missingId = "blfaTenbtn";
      Button blfaTenbtn = rootView.findViewById(R.id.blfa_tenbtn);
      if (blfaTenbtn == null) {
        break missingId;
      }

      missingId = "blfaTickbtn";
      ImageButton blfaTickbtn = rootView.findViewById(R.id.blfa_tickbtn);
      if (blfaTickbtn == null) {
        break missingId;
      }

      missingId = "blfaXbtn";
      Button blfaXbtn = rootView.findViewById(R.id.blfa_xbtn);
      if (blfaXbtn == null) {
        break missingId;
      }

      missingId = "blfaZerobtn";
      Button blfaZerobtn = rootView.findViewById(R.id.blfa_zerobtn);
      if (blfaZerobtn == null) {
        break missingId;
      }

      // All lookups succeeded. A non-LinearLayout root fails here with ClassCastException instead
      // of the NullPointerException below.
      return new BaseLockforwebBinding((LinearLayout) rootView, blfaBlfa, blfaBtnfivex,
          blfaBtnfour, blfaBtnone, blfaBtnthre, blfaBtntwo, blfaConstrain, blfaConstwo,
          blfaEightbtn, blfaImg, blfaImgfours, blfaImgone, blfaImgthree, blfaImgtwo, blfaImgv,
          blfaLayout, blfaLpv, blfaNewone, blfaNinebtn, blfaOutside, blfaRootis, blfaRootlayis,
          blfaSerface, blfaSevenbtn, blfaTenbtn, blfaTickbtn, blfaXbtn, blfaZerobtn);
    }
    // The reported name is the field name, e.g. blfaZerobtn for R.id.blfa_zerobtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
