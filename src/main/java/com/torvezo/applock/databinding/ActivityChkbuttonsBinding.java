/*
 * Binds the activity_chkbuttons layout to public final fields: a LinearLayout root holding an
 * image view, two text views and a nested LinearLayout. Every instance is created by bind, called
 * either directly on an existing tree or from one of the inflate overloads. bind fails on the
 * first view it cannot find, so a binding never holds a null field.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivityChkbuttonsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acbLogoz;

  @NonNull
  public final TextView acbNames;

  @NonNull
  public final TextView acbTxtview;

  @NonNull
  public final LinearLayout viewCheckButtonBackground;

  private ActivityChkbuttonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView acbLogoz,
      @NonNull TextView acbNames, @NonNull TextView acbTxtview,
      @NonNull LinearLayout viewCheckButtonBackground) {
    this.rootView = rootView;
    this.acbLogoz = acbLogoz;
    this.acbNames = acbNames;
    this.acbTxtview = acbTxtview;
    this.viewCheckButtonBackground = viewCheckButtonBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChkbuttonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChkbuttonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chkbuttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChkbuttonsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // Each failed check breaks out of this labeled block, which skips the constructor and the
    // remaining lookups.
    missingId: {
      id = R.id.acb_logoz;
      missingName = "acbLogoz";
      ImageView acbLogoz = rootView.findViewById(id);
      if (acbLogoz == null) {
        break missingId;
      }

      id = R.id.acb_names;
      missingName = "acbNames";
      TextView acbNames = rootView.findViewById(id);
      if (acbNames == null) {
        break missingId;
      }

      id = R.id.acb_txtview;
      missingName = "acbTxtview";
      TextView acbTxtview = rootView.findViewById(id);
      if (acbTxtview == null) {
        break missingId;
      }

      id = R.id.view_check_button_background;
      missingName = "viewCheckButtonBackground";
      // findViewById also searches the root's descendants, so this nested layout is found however
      // deep it sits in the tree.
      LinearLayout viewCheckButtonBackground = rootView.findViewById(id);
      if (viewCheckButtonBackground == null) {
        break missingId;
      }

      return new ActivityChkbuttonsBinding((LinearLayout) rootView, acbLogoz, acbNames, acbTxtview,
          viewCheckButtonBackground);
    }
    // For example, a tree lacking acb_names throws a NullPointerException whose message ends in
    // acbNames, even if later ids are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
