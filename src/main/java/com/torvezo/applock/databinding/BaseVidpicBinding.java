/*
 * Binds the base_vidpic layout, rooted in a RelativeLayout, to seven typed views plus a nested
 * ToolbarBinding; one of the views is typed as hidersub. inflate creates the tree and calls bind.
 * bind finds each id in field order, wraps the toolbar view with ToolbarBinding.bind and builds
 * the instance, or throws naming the first missing field.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.thevaultstuff.hidersmains.hidersub;

public final class BaseVidpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as hidersub, so the view under base_gry must be that class or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final hidersub baseGry;

  @NonNull
  public final RelativeLayout baseIt;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView baseRecyc;

  @NonNull
  public final TextView baseTextview;

  @NonNull
  public final LinearLayout bspBluebtn;

  @NonNull
  public final CardView bspThecardview;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Invoked by bind alone, with every argument already checked for null.
   */
  private BaseVidpicBinding(@NonNull RelativeLayout rootView, @NonNull hidersub baseGry,
      @NonNull RelativeLayout baseIt, @NonNull RecyclerView baseRecyc,
      @NonNull TextView baseTextview, @NonNull LinearLayout bspBluebtn,
      @NonNull CardView bspThecardview, @NonNull TextView sugSub, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baseGry = baseGry;
    this.baseIt = baseIt;
    this.baseRecyc = baseRecyc;
    this.baseTextview = baseTextview;
    this.bspBluebtn = bspBluebtn;
    this.bspThecardview = bspThecardview;
    this.sugSub = sugSub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVidpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVidpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.base_vidpic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVidpicBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "baseGry";
      // First lookup; the generic findViewById casts to hidersub at this assignment, so a type
      // mismatch throws before the null check.
      hidersub baseGry = rootView.findViewById(R.id.base_gry);
      if (baseGry == null) {
        break missingId;
      }

      missingId = "baseIt";
      RelativeLayout baseIt = rootView.findViewById(R.id.base_it);
      if (baseIt == null) {
        break missingId;
      }

      missingId = "baseRecyc";
      RecyclerView baseRecyc = rootView.findViewById(R.id.base_recyc);
      if (baseRecyc == null) {
        break missingId;
      }

      missingId = "baseTextview";
      TextView baseTextview = rootView.findViewById(R.id.base_textview);
      if (baseTextview == null) {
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

      missingId = "toolbar";
      // Found as a plain View and converted only after the null check, so a missing toolbar is
      // reported as "toolbar".
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // All eight lookups are done; the root cast is the final check.
      return new BaseVidpicBinding((RelativeLayout) rootView, baseGry, baseIt, baseRecyc,
          baseTextview, bspBluebtn, bspThecardview, sugSub, binding_toolbar);
    }
    // If base_recyc were missing, baseGry and baseIt would already be resolved and the message
    // would end in "baseRecyc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
