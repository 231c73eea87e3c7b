/*
 * Binds the activity_imgdecor layout to typed fields for a nested RelativeLayout and two
 * ImageViews under a RelativeLayout root. Objects are built only by bind, which the inflate
 * overloads call after inflating. bind requires all three ids and reports the first one it fails
 * to find.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivityImgdecorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout nested inside the root. It is a different view from rootView even though the
   * two share a type.
   */
  @NonNull
  public final RelativeLayout aidStanderd;

  @NonNull
  public final ImageView aidStart;

  @NonNull
  public final ImageView atoAto;

  private ActivityImgdecorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aidStanderd, @NonNull ImageView aidStart, @NonNull ImageView atoAto) {
    this.rootView = rootView;
    this.aidStanderd = aidStanderd;
    this.aidStart = aidStart;
    this.atoAto = atoAto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgdecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgdecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. attachToParent decides whether the
    // addView call below attaches the root, and true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_imgdecor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgdecorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.aid_standerd;
      missingName = "aidStanderd";
      RelativeLayout aidStanderd = rootView.findViewById(id);
      if (aidStanderd == null) {
        break missingId;
      }

      id = R.id.aid_start;
      missingName = "aidStart";
      ImageView aidStart = rootView.findViewById(id);
      if (aidStart == null) {
        break missingId;
      }

      // ato_ato is looked up last, so its name is reported only when both earlier views were
      // found.
      id = R.id.ato_ato;
      missingName = "atoAto";
      ImageView atoAto = rootView.findViewById(id);
      if (atoAto == null) {
        break missingId;
      }

      return new ActivityImgdecorBinding((RelativeLayout) rootView, aidStanderd, aidStart, atoAto);
    }
    // For example, a tree with none of the three ids reports aidStanderd, because it is the first
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
