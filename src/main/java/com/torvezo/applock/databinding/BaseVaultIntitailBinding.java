/*
 * Binds the base_vault_intitail layout, whose root is a LinearLayout, to its two buttons. inflate
 * builds the tree and passes the root to bind, which finds buttona and then buttonb and builds the
 * binding only when both exist.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseVaultIntitailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttona;

  @NonNull
  public final Button buttonb;

  /**
   * Called only by bind, so neither button field is ever null.
   */
  private BaseVaultIntitailBinding(@NonNull LinearLayout rootView, @NonNull Button buttona,
      @NonNull Button buttonb) {
    this.rootView = rootView;
    this.buttona = buttona;
    this.buttonb = buttonb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVaultIntitailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVaultIntitailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; attaching is done by addView below when
    // requested.
    View root = inflater.inflate(R.layout.base_vault_intitail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVaultIntitailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "buttona";
      Button buttona = rootView.findViewById(R.id.buttona);
      if (buttona == null) {
        break missingId;
      }

      missingId = "buttonb";
      Button buttonb = rootView.findViewById(R.id.buttonb);
      if (buttonb == null) {
        break missingId;
      }

      // Both buttons were found; the cast fails if the root is not a LinearLayout.
      return new BaseVaultIntitailBinding((LinearLayout) rootView, buttona, buttonb);
    }
    // If buttona is absent, buttonb is never searched and the message ends in "buttona".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
