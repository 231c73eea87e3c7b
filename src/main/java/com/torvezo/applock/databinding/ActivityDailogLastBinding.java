/*
 * Binds the activity_dailog_last layout to ten typed fields, among them a MediaView, a RatingBar,
 * a Button, an ImageView and a LinearLayout. The root of this layout is a Google Mobile Ads
 * NativeAdView. Both inflate overloads, and any caller that already has a tree, go through bind,
 * which checks the ids in a fixed order and throws on the first one that is absent. The fields
 * only expose the views: nothing in this class registers them with the NativeAdView or fills them
 * with ad content.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvezo.applock.R;

public final class ActivityDailogLastBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as NativeAdView rather than as a plain View, so callers can
   * use the ad view API without a cast. bind casts the given root and throws ClassCastException if
   * it is of another type.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * findViewById casts its result at the assignment. So if ad_media is declared in the layout with
   * an unrelated view class, bind throws ClassCastException here instead of reaching the null
   * check.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final LinearLayout bgadview;

  private ActivityDailogLastBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull LinearLayout bgadview) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.bgadview = bgadview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailogLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailogLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. attachToParent is applied afterwards by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dailog_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailogLastBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // The ten lookups run in field order. The first null breaks out of the block, so a tree
    // missing several ids reports only the earliest one.
    missingId: {
      id = R.id.ad_advertiser;
      missingName = "adAdvertiser";
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      missingName = "adAppIcon";
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      missingName = "adBody";
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      missingName = "adCallToAction";
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      missingName = "adHeadline";
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      missingName = "adMedia";
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      missingName = "adPrice";
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      missingName = "adStars";
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      missingName = "adStore";
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      id = R.id.bgadview;
      missingName = "bgadview";
      LinearLayout bgadview = rootView.findViewById(id);
      if (bgadview == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument here is non-null.
      return new ActivityDailogLastBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, bgadview);
    }
    // For example, a tree that has every id except ad_price ends here, and the message ends in
    // adPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
