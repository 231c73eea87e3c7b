/*
 * Binds the activity_img_decoritem layout, a ConstraintLayout root holding one ImageView, to a
 * typed field. The inflate overloads inflate the layout and pass the tree to bind, which throws a
 * NullPointerException naming decoreitem when that id is absent.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivityImgDecoritemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView decoreitem;

  private ActivityImgDecoritemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView decoreitem) {
    this.rootView = rootView;
    this.decoreitem = decoreitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgDecoritemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgDecoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_img_decoritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgDecoritemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      // With a single view, the labeled block either returns at once or breaks straight to the
      // throw.
      id = R.id.decoreitem;
      missingName = "decoreitem";
      ImageView decoreitem = rootView.findViewById(id);
      if (decoreitem == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type shows up as ClassCastException
      // rather than as the missing-view error.
      return new ActivityImgDecoritemBinding((ConstraintLayout) rootView, decoreitem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
