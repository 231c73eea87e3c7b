/*
 * Wraps the base_iv layout, a RelativeLayout root holding an ImageView and a TextView, so both can
 * be reached as fields after one lookup pass in bind, which both inflate overloads end in.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView simgview;

  @NonNull
  public final TextView stextview;

  private BaseIvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView simgview,
      @NonNull TextView stextview) {
    this.rootView = rootView;
    this.simgview = simgview;
    this.stextview = stextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.base_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIvBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // simgview is looked up first, so when both ids are absent the exception names only
    // "simgview".
    missingId: {
      id = R.id.simgview;
      ImageView simgview = rootView.findViewById(id);
      if (simgview == null) {
        missingId = "simgview";
        break missingId;
      }

      id = R.id.stextview;
      TextView stextview = rootView.findViewById(id);
      if (stextview == null) {
        missingId = "stextview";
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both lookups have passed.
      return new BaseIvBinding((RelativeLayout) rootView, simgview, stextview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
