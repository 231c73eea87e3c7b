/*
 * Wraps the base_fullwall layout as a ViewBinding. inflate creates the tree from
 * R.layout.base_fullwall and hands it to bind. bind finds eleven child views by id, including a
 * PhotoView and two CardViews, and stops at the first one that is absent. When all are found, the
 * constructor stores them with the root in final public fields, so callers reach every view
 * directly from the binding.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.torvezo.applock.R;

public final class BaseFullwallBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final CardView bfwDownloadit;

  @NonNull
  public final PhotoView bfwG;

  @NonNull
  public final CardView bfwSetwal;

  @NonNull
  public final TextView bsaBro;

  @NonNull
  public final LinearLayout bsaLayoutis;

  @NonNull
  public final LinearLayout bspBluebtn;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  private BaseFullwallBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull CardView bfwDownloadit, @NonNull PhotoView bfwG, @NonNull CardView bfwSetwal,
      @NonNull TextView bsaBro, @NonNull LinearLayout bsaLayoutis,
      @NonNull LinearLayout bspBluebtn, @NonNull TextView sugSub, @NonNull ImageView titleimgs,
      @NonNull TextView titletxt, @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.bfwDownloadit = bfwDownloadit;
    this.bfwG = bfwG;
    this.bfwSetwal = bfwSetwal;
    this.bsaBro = bsaBro;
    this.bsaLayoutis = bsaLayoutis;
    this.bspBluebtn = bspBluebtn;
    this.sugSub = sugSub;
    this.titleimgs = titleimgs;
    this.titletxt = titletxt;
    this.txtnewtxt = txtnewtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFullwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFullwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root proper layout params, and false defers
    // attaching to addView. A null parent together with attachToParent set to true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_fullwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFullwallBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Lookups run in declaration order and end at the first failure. For example, if bfw_setwal is
    // absent, the three views already found are dropped, the remaining seven ids are never
    // searched, and the exception names bfwSetwal.
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "bfwDownloadit";
      CardView bfwDownloadit = rootView.findViewById(R.id.bfw_downloadit);
      if (bfwDownloadit == null) {
        break missingId;
      }

      missingId = "bfwG";
      // findViewById is generic, so if this id belongs to a view that is not a PhotoView, the
      // implicit cast at this assignment throws ClassCastException rather than yielding null.
      PhotoView bfwG = rootView.findViewById(R.id.bfw_g);
      if (bfwG == null) {
        break missingId;
      }

      missingId = "bfwSetwal";
      CardView bfwSetwal = rootView.findViewById(R.id.bfw_setwal);
      if (bfwSetwal == null) {
        break missingId;
      }

      missingId = "bsaBro";
      TextView bsaBro = rootView.findViewById(R.id.bsa_bro);
      if (bsaBro == null) {
        break missingId;
      }

      missingId = "bsaLayoutis";
      LinearLayout bsaLayoutis = rootView.findViewById(R.id.bsa_layoutis);
      if (bsaLayoutis == null) {
        break missingId;
      }

      missingId = "bspBluebtn";
      LinearLayout bspBluebtn = rootView.findViewById(R.id.bsp_bluebtn);
      if (bspBluebtn == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "titleimgs";
      ImageView titleimgs = rootView.findViewById(R.id.titleimgs);
      if (titleimgs == null) {
        break missingId;
      }

      missingId = "titletxt";
      TextView titletxt = rootView.findViewById(R.id.titletxt);
      if (titletxt == null) {
        break missingId;
      }

      missingId = "txtnewtxt";
      TextView txtnewtxt = rootView.findViewById(R.id.txtnewtxt);
      if (txtnewtxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (six TextViews, two CardViews, two LinearLayouts), so swapping two of them would still
      // compile while wiring the wrong view into a field.
      return new BaseFullwallBinding((RelativeLayout) rootView, balmInfoz, bfwDownloadit, bfwG,
          bfwSetwal, bsaBro, bsaLayoutis, bspBluebtn, sugSub, titleimgs, titletxt, txtnewtxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
