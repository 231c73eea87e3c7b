/*
 * Binds the views of the activity_access_permittion layout to typed fields, so callers reach its
 * two buttons and two text views without doing their own lookups. Both inflate overloads end in
 * bind, which can also take a tree that is already inflated. bind looks up each view by id in a
 * fixed order and builds the binding only when all of them are found.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivityAccessPermittionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aspButtondeny;

  @NonNull
  public final TextView aspDescribe;

  @NonNull
  public final Button aspDone;

  @NonNull
  public final TextView aspPermittion;

  private ActivityAccessPermittionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button aspButtondeny, @NonNull TextView aspDescribe, @NonNull Button aspDone,
      @NonNull TextView aspPermittion) {
    this.rootView = rootView;
    this.aspButtondeny = aspButtondeny;
    this.aspDescribe = aspDescribe;
    this.aspDone = aspDone;
    this.aspPermittion = aspPermittion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessPermittionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessPermittionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout params, while attaching is
    // left to the addView call below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_access_permittion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessPermittionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.asp_buttondeny;
      missingName = "aspButtondeny";
      Button aspButtondeny = rootView.findViewById(id);
      if (aspButtondeny == null) {
        break missingId;
      }

      id = R.id.asp_describe;
      missingName = "aspDescribe";
      TextView aspDescribe = rootView.findViewById(id);
      if (aspDescribe == null) {
        break missingId;
      }

      id = R.id.asp_done;
      missingName = "aspDone";
      Button aspDone = rootView.findViewById(id);
      if (aspDone == null) {
        break missingId;
      }

      id = R.id.asp_permittion;
      missingName = "aspPermittion";
      TextView aspPermittion = rootView.findViewById(id);
      if (aspPermittion == null) {
        break missingId;
      }

      return new ActivityAccessPermittionBinding((ConstraintLayout) rootView, aspButtondeny,
          aspDescribe, aspDone, aspPermittion);
    }
    // Reached only through a break, so it names the first missing view in lookup order. For
    // example, if asp_describe is absent, the message ends in aspDescribe and the later views are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
