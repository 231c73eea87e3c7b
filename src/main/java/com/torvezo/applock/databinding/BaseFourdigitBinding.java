/*
 * Wraps the view tree of the base_fourdigit layout as a ViewBinding. inflate builds the tree from
 * R.layout.base_fourdigit. bind looks up seven child views by id, checks that each one is present,
 * and passes them with the root to the private constructor, which keeps them in final public
 * fields. Callers either inflate here or hand an already inflated tree to bind. Both paths end in
 * bind, so a layout lacking any of these ids fails with a NullPointerException when the binding is
 * created, not later when a field is used.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.checkbtndesign.btnmorez;

public final class BaseFourdigitBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText afdDrawoncemore;

  @NonNull
  public final EditText afdEdittxt;

  @NonNull
  public final btnmorez afdGood;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  private BaseFourdigitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText afdDrawoncemore, @NonNull EditText afdEdittxt, @NonNull btnmorez afdGood,
      @NonNull TextView balmInfoz, @NonNull TextView balmName, @NonNull ImageView balmNew,
      @NonNull TextView balmTital) {
    this.rootView = rootView;
    this.afdDrawoncemore = afdDrawoncemore;
    this.afdEdittxt = afdEdittxt;
    this.afdGood = afdGood;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_* attributes and the
   * result is attached to nothing.
   */
  @NonNull
  public static BaseFourdigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFourdigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false keeps
    // the root detached; attaching happens through addView below. attachToParent set to true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_fourdigit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFourdigitBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Views are checked in field order, and the first absent one decides the message. For example,
    // if afd_good is missing, the exception reads "Missing required view with ID: afdGood" even
    // when later ids are also absent. The message carries the field name, not the resource name.
    missingId: {
      missingId = "afdDrawoncemore";
      EditText afdDrawoncemore = rootView.findViewById(R.id.afd_drawoncemore);
      if (afdDrawoncemore == null) {
        break missingId;
      }

      missingId = "afdEdittxt";
      EditText afdEdittxt = rootView.findViewById(R.id.afd_edittxt);
      if (afdEdittxt == null) {
        break missingId;
      }

      missingId = "afdGood";
      btnmorez afdGood = rootView.findViewById(R.id.afd_good);
      if (afdGood == null) {
        break missingId;
      }

      missingId = "balmInfoz";
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "balmName";
      TextView balmName = rootView.findViewById(R.id.balm_name);
      if (balmName == null) {
        break missingId;
      }

      missingId = "balmNew";
      ImageView balmNew = rootView.findViewById(R.id.balm_new);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "balmTital";
      TextView balmTital = rootView.findViewById(R.id.balm_tital);
      if (balmTital == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new BaseFourdigitBinding((RelativeLayout) rootView, afdDrawoncemore, afdEdittxt,
          afdGood, balmInfoz, balmName, balmNew, balmTital);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
