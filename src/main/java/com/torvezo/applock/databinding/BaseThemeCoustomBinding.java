/*
 * Binds the base_theme_coustom layout, whose root is a RelativeLayout, to eleven typed view
 * fields. inflate builds the view tree and hands its root to bind. bind resolves each id in field
 * order, then either passes all the views to the private constructor or throws, naming the first
 * one it could not find.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseThemeCoustomBinding implements ViewBinding {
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
  public final ImageButton couBtn;

  @NonNull
  public final ImageButton couEyetoeye;

  @NonNull
  public final RelativeLayout couOutside;

  @NonNull
  public final CardView couRowitem;

  @NonNull
  public final ImageButton couTt;

  @NonNull
  public final TextView couTxtv;

  @NonNull
  public final RelativeLayout themeBase;

  /**
   * Reached only from bind with non-null views, so every public field can be used without a null
   * check.
   */
  private BaseThemeCoustomBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull ImageButton couBtn, @NonNull ImageButton couEyetoeye,
      @NonNull RelativeLayout couOutside, @NonNull CardView couRowitem,
      @NonNull ImageButton couTt, @NonNull TextView couTxtv, @NonNull RelativeLayout themeBase) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.couBtn = couBtn;
    this.couEyetoeye = couEyetoeye;
    this.couOutside = couOutside;
    this.couRowitem = couRowitem;
    this.couTt = couTt;
    this.couTxtv = couTxtv;
    this.themeBase = themeBase;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseThemeCoustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseThemeCoustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; attaching, if
    // asked for, happens separately, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.base_theme_coustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseThemeCoustomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Any break jumps past the return to the throw, carrying the field name most recently stored
    // in missingId.
    missingId: {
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
      // Each lookup is done the same way whatever the widget class; the local's declared type
      // decides the cast, so a view of another class under this id fails with ClassCastException.
      ImageView balmNew = rootView.findViewById(R.id.balm_new);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "balmTital";
      TextView balmTital = rootView.findViewById(R.id.balm_tital);
      if (balmTital == null) {
        break missingId;
      }

      missingId = "couBtn";
      // Every id comes from R.id and must resolve to a view under this root.
      ImageButton couBtn = rootView.findViewById(R.id.cou_btn);
      if (couBtn == null) {
        break missingId;
      }

      missingId = "couEyetoeye";
      ImageButton couEyetoeye = rootView.findViewById(R.id.cou_eyetoeye);
      if (couEyetoeye == null) {
        break missingId;
      }

      missingId = "couOutside";
      RelativeLayout couOutside = rootView.findViewById(R.id.cou_outside);
      if (couOutside == null) {
        break missingId;
      }

      missingId = "couRowitem";
      CardView couRowitem = rootView.findViewById(R.id.cou_rowitem);
      if (couRowitem == null) {
        break missingId;
      }

      missingId = "couTt";
      ImageButton couTt = rootView.findViewById(R.id.cou_tt);
      if (couTt == null) {
        break missingId;
      }

      missingId = "couTxtv";
      TextView couTxtv = rootView.findViewById(R.id.cou_txtv);
      if (couTxtv == null) {
        break missingId;
      }

      missingId = "themeBase";
      RelativeLayout themeBase = rootView.findViewById(R.id.theme_base);
      if (themeBase == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven views are found.
      return new BaseThemeCoustomBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew,
          balmTital, couBtn, couEyetoeye, couOutside, couRowitem, couTt, couTxtv, themeBase);
    }
    // For example, a layout without cou_tt gives "Missing required view with ID: couTt"; balmInfoz
    // through couRowitem are already resolved at that point, and couTxtv and themeBase are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
