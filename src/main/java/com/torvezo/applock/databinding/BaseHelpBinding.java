/*
 * Wraps the base_help layout. inflate creates the tree, and bind checks for two TextViews, bh_exit
 * and bh_help, before returning them with the root as final fields. A missing id raises
 * NullPointerException naming the field.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bhExit;

  @NonNull
  public final TextView bhHelp;

  private BaseHelpBinding(@NonNull RelativeLayout rootView, @NonNull TextView bhExit,
      @NonNull TextView bhHelp) {
    this.rootView = rootView;
    this.bhExit = bhExit;
    this.bhHelp = bhHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.base_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // The two views are checked in order. If bh_exit is absent, bh_help is never looked up and the
    // message names bhExit.
    missingId: {
      missingId = "bhExit";
      TextView bhExit = rootView.findViewById(R.id.bh_exit);
      if (bhExit == null) {
        break missingId;
      }

      missingId = "bhHelp";
      TextView bhHelp = rootView.findViewById(R.id.bh_help);
      if (bhHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new BaseHelpBinding((RelativeLayout) rootView, bhExit, bhHelp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
