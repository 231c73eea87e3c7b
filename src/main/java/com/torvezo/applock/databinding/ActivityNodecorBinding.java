/*
 * Binds the activity_nodecor layout, a RelativeLayout root holding one SubsamplingScaleImageView,
 * to a typed field. bind is reached directly or through the inflate overloads. It returns a
 * binding only when the nondecore id is found and throws otherwise.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.torvezo.applock.R;

public final class ActivityNodecorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's subsampling image view, so callers can use its API without casting.
   * Nothing in this class sets an image on it.
   */
  @NonNull
  public final SubsamplingScaleImageView nondecore;

  private ActivityNodecorBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView nondecore) {
    this.rootView = rootView;
    this.nondecore = nondecore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nodecor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodecorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.nondecore;
      missingName = "nondecore";
      // The assignment casts the view that was found. So a nondecore id on a view of an unrelated
      // class throws ClassCastException instead of reaching the null check.
      SubsamplingScaleImageView nondecore = rootView.findViewById(id);
      if (nondecore == null) {
        break missingId;
      }

      return new ActivityNodecorBinding((RelativeLayout) rootView, nondecore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
