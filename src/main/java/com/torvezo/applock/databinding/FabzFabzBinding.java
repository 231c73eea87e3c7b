/*
 * Wraps the inflated fabz_fabz layout, a LinearLayout root holding one TextView, so callers get
 * that view as a typed field instead of looking it up. Both inflate overloads end in bind, which
 * is the one place the field is resolved, and callers holding an already inflated view can call
 * bind directly.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class FabzFabzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseFab;

  private FabzFabzBinding(@NonNull LinearLayout rootView, @NonNull TextView baseFab) {
    this.rootView = rootView;
    this.baseFab = baseFab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabzFabzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabzFabzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the parent only supplies layout params and the
    // attaching is done by hand below; that means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fabz_fabz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabzFabzBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missing: {
      missingId = "baseFab";
      TextView baseFab = rootView.findViewById(R.id.base_fab);
      if (baseFab == null) {
        break missing;
      }

      return new FabzFabzBinding((LinearLayout) rootView, baseFab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
