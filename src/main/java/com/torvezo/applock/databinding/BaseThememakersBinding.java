/*
 * Binds the base_thememakers layout, rooted in a RelativeLayout, to fifteen typed views plus a
 * nested ToolbarBinding. inflate creates the tree and calls bind. bind resolves the ids in field
 * order, fails on the first absent one, and wraps the view found under the toolbar id with
 * ToolbarBinding.bind before calling the private constructor. Some fields here, such as balmInfoz
 * and sugSub, look up the same ids as fields of the same name in other bindings.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseThememakersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView bsaBro;

  @NonNull
  public final LinearLayout bsaLayoutis;

  @NonNull
  public final LinearLayout bspBluebtn;

  @NonNull
  public final CardView bspThecardview;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final TextView theBg;

  @NonNull
  public final CardView theCarv;

  @NonNull
  public final ImageView theFile;

  @NonNull
  public final TextView theFiletxt;

  @NonNull
  public final RelativeLayout theGone;

  @NonNull
  public final GridView theGridv;

  @NonNull
  public final TextView theMoreext;

  /**
   * Holds the ToolbarBinding produced from the view found under the toolbar id, rather than that
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Receives every view already resolved by bind; bind passes its locals by position, so the
   * parameter order must match that call.
   */
  private BaseThememakersBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView bsaBro,
      @NonNull LinearLayout bsaLayoutis, @NonNull LinearLayout bspBluebtn,
      @NonNull CardView bspThecardview, @NonNull TextView sugSub, @NonNull TextView theBg,
      @NonNull CardView theCarv, @NonNull ImageView theFile, @NonNull TextView theFiletxt,
      @NonNull RelativeLayout theGone, @NonNull GridView theGridv, @NonNull TextView theMoreext,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.bsaBro = bsaBro;
    this.bsaLayoutis = bsaLayoutis;
    this.bspBluebtn = bspBluebtn;
    this.bspThecardview = bspThecardview;
    this.sugSub = sugSub;
    this.theBg = theBg;
    this.theCarv = theCarv;
    this.theFile = theFile;
    this.theFiletxt = theFiletxt;
    this.theGone = theGone;
    this.theGridv = theGridv;
    this.theMoreext = theMoreext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static BaseThememakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseThememakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not the parent, which
    // is the view bind expects to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.base_thememakers, parent, false);
    if (attachToParent) {
      // Callers that want the view attached must supply a non-null parent, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseThememakersBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Every step sets missingId before its lookup, so on a break the string names the view that
    // was just not found.
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "balmName";
      TextView balmName = rootView.findViewById(R.id.balm_name);
      if (balmName == null) {
        break missingId;
      }

      missingId = "balmNew";
      ImageView balmNew = rootView.findViewById(R.id.balm_new);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "bsaBro";
      TextView bsaBro = rootView.findViewById(R.id.bsa_bro);
      if (bsaBro == null) {
        break missingId;
      }

      missingId = "bsaLayoutis";
      LinearLayout bsaLayoutis = rootView.findViewById(R.id.bsa_layoutis);
      if (bsaLayoutis == null) {
        break missingId;
      }

      missingId = "bspBluebtn";
      LinearLayout bspBluebtn = rootView.findViewById(R.id.bsp_bluebtn);
      if (bspBluebtn == null) {
        break missingId;
      }

      missingId = "bspThecardview";
      CardView bspThecardview = rootView.findViewById(R.id.bsp_thecardview);
      if (bspThecardview == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "theBg";
      TextView theBg = rootView.findViewById(R.id.the_bg);
      if (theBg == null) {
        break missingId;
      }

      missingId = "theCarv";
      CardView theCarv = rootView.findViewById(R.id.the_carv);
      if (theCarv == null) {
        break missingId;
      }

      missingId = "theFile";
      ImageView theFile = rootView.findViewById(R.id.the_file);
      if (theFile == null) {
        break missingId;
      }

      missingId = "theFiletxt";
      TextView theFiletxt = rootView.findViewById(R.id.the_filetxt);
      if (theFiletxt == null) {
        break missingId;
      }

      missingId = "theGone";
      RelativeLayout theGone = rootView.findViewById(R.id.the_gone);
      if (theGone == null) {
        break missingId;
      }

      missingId = "theGridv";
      GridView theGridv = rootView.findViewById(R.id.the_gridv);
      if (theGridv == null) {
        break missingId;
      }

      missingId = "theMoreext";
      TextView theMoreext = rootView.findViewById(R.id.the_moreext);
      if (theMoreext == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is fetched as a plain View because only ToolbarBinding.bind needs its type; a
      // null here is reported as "toolbar" before that call is made.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // A failure inside ToolbarBinding.bind does not pass through the throw below, because it is
      // not a break out of this block.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast is the last check, so a wrong root type shows up only after all views and
      // the toolbar binding have been obtained.
      return new BaseThememakersBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew,
          bsaBro, bsaLayoutis, bspBluebtn, bspThecardview, sugSub, theBg, theCarv, theFile,
          theFiletxt, theGone, theGridv, theMoreext, binding_toolbar);
    }
    // With bsa_bro missing, for example, the exception reads "Missing required view with ID:
    // bsaBro" and the remaining twelve lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
