/*
 * Binds the views of the base_iconolder layout, whose root is a LinearLayout, to typed public
 * fields so callers reach them without their own lookups. Both inflate overloads build the view
 * tree and hand it to bind, while bind alone wraps a tree that already exists. The constructor is
 * private, so every instance comes out of bind with the root and all fourteen child references
 * non-null and fixed for the life of the object.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseIconolderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the very view passed to bind, cast rather than
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final LinearLayout bioHide;

  @NonNull
  public final CardView bioHiderbtn;

  @NonNull
  public final ImageView bioImgview;

  @NonNull
  public final TextView bioTxt;

  @NonNull
  public final TextView bioTxtmore;

  @NonNull
  public final TextView bioTxtsomemore;

  @NonNull
  public final TextView bioTxtunvis;

  @NonNull
  public final CardView bioUnvisbtn;

  @NonNull
  public final LinearLayout bioUnwis;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  private BaseIconolderBinding(@NonNull LinearLayout rootView, @NonNull TextView balmInfoz,
      @NonNull LinearLayout bioHide, @NonNull CardView bioHiderbtn,
      @NonNull ImageView bioImgview, @NonNull TextView bioTxt, @NonNull TextView bioTxtmore,
      @NonNull TextView bioTxtsomemore, @NonNull TextView bioTxtunvis,
      @NonNull CardView bioUnvisbtn, @NonNull LinearLayout bioUnwis, @NonNull TextView sugSub,
      @NonNull ImageView titleimgs, @NonNull TextView titletxt, @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.bioHide = bioHide;
    this.bioHiderbtn = bioHiderbtn;
    this.bioImgview = bioImgview;
    this.bioTxt = bioTxt;
    this.bioTxtmore = bioTxtmore;
    this.bioTxtsomemore = bioTxtsomemore;
    this.bioTxtunvis = bioTxtunvis;
    this.bioUnvisbtn = bioUnvisbtn;
    this.bioUnwis = bioUnwis;
    this.sugSub = sugSub;
    this.titleimgs = titleimgs;
    this.titletxt = titletxt;
    this.txtnewtxt = txtnewtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIconolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes take effect only once a container supplies params on adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIconolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params for the root, and
    // attaching is always left to the step below. When attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.base_iconolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIconolderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Lookups run in alphabetical field order and stop at the first miss: if both bio_hide and
    // titletxt are absent, the message ends in "bioHide" and the later ids are never tried. Each
    // findViewById result is cast to the declared local type, so an id found on a view of another
    // class throws ClassCastException instead of reaching the null check.
    missingId: {
      id = R.id.balm_infoz;
      TextView balmInfoz = rootView.findViewById(id);
      if (balmInfoz == null) {
        missingId = "balmInfoz";
        break missingId;
      }

      id = R.id.bio_hide;
      LinearLayout bioHide = rootView.findViewById(id);
      if (bioHide == null) {
        missingId = "bioHide";
        break missingId;
      }

      id = R.id.bio_hiderbtn;
      CardView bioHiderbtn = rootView.findViewById(id);
      if (bioHiderbtn == null) {
        missingId = "bioHiderbtn";
        break missingId;
      }

      id = R.id.bio_imgview;
      ImageView bioImgview = rootView.findViewById(id);
      if (bioImgview == null) {
        missingId = "bioImgview";
        break missingId;
      }

      id = R.id.bio_txt;
      TextView bioTxt = rootView.findViewById(id);
      if (bioTxt == null) {
        missingId = "bioTxt";
        break missingId;
      }

      id = R.id.bio_txtmore;
      TextView bioTxtmore = rootView.findViewById(id);
      if (bioTxtmore == null) {
        missingId = "bioTxtmore";
        break missingId;
      }

      id = R.id.bio_txtsomemore;
      TextView bioTxtsomemore = rootView.findViewById(id);
      if (bioTxtsomemore == null) {
        missingId = "bioTxtsomemore";
        break missingId;
      }

      id = R.id.bio_txtunvis;
      TextView bioTxtunvis = rootView.findViewById(id);
      if (bioTxtunvis == null) {
        missingId = "bioTxtunvis";
        break missingId;
      }

      id = R.id.bio_unvisbtn;
      CardView bioUnvisbtn = rootView.findViewById(id);
      if (bioUnvisbtn == null) {
        missingId = "bioUnvisbtn";
        break missingId;
      }

      id = R.id.bio_unwis;
      LinearLayout bioUnwis = rootView.findViewById(id);
      if (bioUnwis == null) {
        missingId = "bioUnwis";
        break missingId;
      }

      id = R.id.sug_sub;
      TextView sugSub = rootView.findViewById(id);
      if (sugSub == null) {
        missingId = "sugSub";
        break missingId;
      }

      id = R.id.titleimgs;
      ImageView titleimgs = rootView.findViewById(id);
      if (titleimgs == null) {
        missingId = "titleimgs";
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        missingId = "titletxt";
        break missingId;
      }

      id = R.id.txtnewtxt;
      TextView txtnewtxt = rootView.findViewById(id);
      if (txtnewtxt == null) {
        missingId = "txtnewtxt";
        break missingId;
      }

      // The root cast comes only after all fourteen lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      return new BaseIconolderBinding((LinearLayout) rootView, balmInfoz, bioHide, bioHiderbtn,
          bioImgview, bioTxt, bioTxtmore, bioTxtsomemore, bioTxtunvis, bioUnvisbtn, bioUnwis,
          sugSub, titleimgs, titletxt, txtnewtxt);
    }
    // Reached only via a break, so missingId is always set here; the message names the field, not
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
