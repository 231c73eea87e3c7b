/*
 * Binds the activity_dailog_leftapp layout to typed fields for a FrameLayout, two buttons and a
 * text view under a ConstraintLayout root. Instances come only from bind, which callers reach
 * directly or through the inflate overloads. bind rejects any tree that lacks one of the four ids.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivityDailogLeftappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain container. Nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final Button adlDeny;

  @NonNull
  public final TextView adlLeave;

  @NonNull
  public final Button adlOk;

  private ActivityDailogLeftappBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull Button adlDeny, @NonNull TextView adlLeave,
      @NonNull Button adlOk) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adlDeny = adlDeny;
    this.adlLeave = adlLeave;
    this.adlOk = adlOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailogLeftappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailogLeftappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflater gives the root no layout params from a container.
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_dailog_leftapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailogLeftappBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      // This id keeps its camel-case spelling, unlike the snake_case ids below. Renaming it in the
      // layout stops R.id.adLayout from resolving.
      id = R.id.adLayout;
      missingName = "adLayout";
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adl_deny;
      missingName = "adlDeny";
      Button adlDeny = rootView.findViewById(id);
      if (adlDeny == null) {
        break missingId;
      }

      id = R.id.adl_leave;
      missingName = "adlLeave";
      TextView adlLeave = rootView.findViewById(id);
      if (adlLeave == null) {
        break missingId;
      }

      id = R.id.adl_ok;
      missingName = "adlOk";
      Button adlOk = rootView.findViewById(id);
      if (adlOk == null) {
        break missingId;
      }

      return new ActivityDailogLeftappBinding((ConstraintLayout) rootView, adLayout, adlDeny,
          adlLeave, adlOk);
    }
    // Reached only through a break. A tree without adl_ok, the last lookup, passes the first three
    // checks and then lands here with adlOk in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
