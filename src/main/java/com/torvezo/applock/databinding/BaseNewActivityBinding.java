/*
 * Binds R.layout.base_new_activity, exposing only its ConstraintLayout root, with no child view
 * fields. inflate builds the tree and bind wraps it, so getRoot is the only view an instance
 * provides.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseNewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaseNewActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call; addView on parent follows only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNewActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null test before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new BaseNewActivityBinding((ConstraintLayout) rootView);
  }
}
