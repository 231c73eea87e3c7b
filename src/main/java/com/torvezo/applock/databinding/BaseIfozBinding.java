/*
 * Wraps the base_ifoz layout, whose root is a RelativeLayout, in an object exposing eight typed
 * child views, three of them CheckButton from the app's own package. The inflate overloads create
 * the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. Because the
 * constructor is private, every instance holds non-null references fixed at bind time.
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
import com.torvezo.applock.checkbtndesign.CheckButton;

public final class BaseIfozBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  @NonNull
  public final TextView biCoder;

  @NonNull
  public final CheckButton biRatings;

  @NonNull
  public final CheckButton biTellus;

  @NonNull
  public final CheckButton biVirel;

  private BaseIfozBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull TextView biCoder, @NonNull CheckButton biRatings, @NonNull CheckButton biTellus,
      @NonNull CheckButton biVirel) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.biCoder = biCoder;
    this.biRatings = biRatings;
    this.biTellus = biTellus;
    this.biVirel = biVirel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIfozBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIfozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is attached, if asked, by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_ifoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIfozBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The order is alphabetical by field name, so with several ids absent the error reports the
    // first of them in that order: missing balm_new and bi_virel gives "Missing required view with
    // ID: balmNew".
    missingId: {
      id = R.id.balm_infoz;
      TextView balmInfoz = rootView.findViewById(id);
      if (balmInfoz == null) {
        missingId = "balmInfoz";
        break missingId;
      }

      id = R.id.balm_name;
      TextView balmName = rootView.findViewById(id);
      if (balmName == null) {
        missingId = "balmName";
        break missingId;
      }

      id = R.id.balm_new;
      ImageView balmNew = rootView.findViewById(id);
      if (balmNew == null) {
        missingId = "balmNew";
        break missingId;
      }

      id = R.id.balm_tital;
      TextView balmTital = rootView.findViewById(id);
      if (balmTital == null) {
        missingId = "balmTital";
        break missingId;
      }

      id = R.id.bi_coder;
      TextView biCoder = rootView.findViewById(id);
      if (biCoder == null) {
        missingId = "biCoder";
        break missingId;
      }

      // The generic findViewById result is cast to CheckButton on assignment, so a view of another
      // class under bi_ratings throws ClassCastException rather than reaching the null check.
      id = R.id.bi_ratings;
      CheckButton biRatings = rootView.findViewById(id);
      if (biRatings == null) {
        missingId = "biRatings";
        break missingId;
      }

      id = R.id.bi_tellus;
      CheckButton biTellus = rootView.findViewById(id);
      if (biTellus == null) {
        missingId = "biTellus";
        break missingId;
      }

      id = R.id.bi_virel;
      CheckButton biVirel = rootView.findViewById(id);
      if (biVirel == null) {
        missingId = "biVirel";
        break missingId;
      }

      // Casting the root only after all lookups means a root that is not a RelativeLayout surfaces
      // as ClassCastException once every child has been found.
      return new BaseIfozBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew, balmTital,
          biCoder, biRatings, biTellus, biVirel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
