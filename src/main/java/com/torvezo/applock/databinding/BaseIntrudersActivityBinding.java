/*
 * Wraps the base_intruders_activity layout, with a LinearLayout root, exposing six child views
 * typed as ImageView, LinearLayout, RelativeLayout and TextView. The inflate overloads build the
 * tree and call bind; bind alone wraps an existing tree. Every instance comes from bind, since the
 * constructor is private.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseIntrudersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView biaImgviews;

  @NonNull
  public final ImageView biaIndrusnop;

  @NonNull
  public final LinearLayout biaLinerlay;

  @NonNull
  public final TextView biaMoreinfo;

  @NonNull
  public final RelativeLayout biaSnooplay;

  @NonNull
  public final TextView biaThetxtview;

  private BaseIntrudersActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView biaImgviews, @NonNull ImageView biaIndrusnop,
      @NonNull LinearLayout biaLinerlay, @NonNull TextView biaMoreinfo,
      @NonNull RelativeLayout biaSnooplay, @NonNull TextView biaThetxtview) {
    this.rootView = rootView;
    this.biaImgviews = biaImgviews;
    this.biaIndrusnop = biaIndrusnop;
    this.biaLinerlay = biaLinerlay;
    this.biaMoreinfo = biaMoreinfo;
    this.biaSnooplay = biaSnooplay;
    this.biaThetxtview = biaThetxtview;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without a cast when
   * placing it in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIntrudersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller gets a detached tree and must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIntrudersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true the addView below attaches
    // it, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.base_intruders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIntrudersActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Lookups stop at the first miss in alphabetical field order, so if bia_moreinfo is missing,
    // neither bia_snooplay nor bia_thetxtview is looked up and the message ends in "biaMoreinfo".
    missingId: {
      id = R.id.bia_imgviews;
      ImageView biaImgviews = rootView.findViewById(id);
      if (biaImgviews == null) {
        missingId = "biaImgviews";
        break missingId;
      }

      id = R.id.bia_indrusnop;
      ImageView biaIndrusnop = rootView.findViewById(id);
      if (biaIndrusnop == null) {
        missingId = "biaIndrusnop";
        break missingId;
      }

      id = R.id.bia_linerlay;
      LinearLayout biaLinerlay = rootView.findViewById(id);
      if (biaLinerlay == null) {
        missingId = "biaLinerlay";
        break missingId;
      }

      id = R.id.bia_moreinfo;
      TextView biaMoreinfo = rootView.findViewById(id);
      if (biaMoreinfo == null) {
        missingId = "biaMoreinfo";
        break missingId;
      }

      id = R.id.bia_snooplay;
      RelativeLayout biaSnooplay = rootView.findViewById(id);
      if (biaSnooplay == null) {
        missingId = "biaSnooplay";
        break missingId;
      }

      id = R.id.bia_thetxtview;
      TextView biaThetxtview = rootView.findViewById(id);
      if (biaThetxtview == null) {
        missingId = "biaThetxtview";
        break missingId;
      }

      // The LinearLayout cast on the root is checked only after all six lookups succeed.
      return new BaseIntrudersActivityBinding((LinearLayout) rootView, biaImgviews, biaIndrusnop,
          biaLinerlay, biaMoreinfo, biaSnooplay, biaThetxtview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
