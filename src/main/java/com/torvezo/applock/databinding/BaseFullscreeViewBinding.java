/*
 * Wraps the base_fullscree_view layout. inflate creates the tree and always ends in bind, which
 * finds a ViewPagerFixed and the toolbar view by id and returns them with the root in one binding
 * object. The toolbar is not kept as a raw view but as the ToolbarBinding that ToolbarBinding.bind
 * returns for it.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.ViewPagerFixed;

public final class BaseFullscreeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerFixed theMainPagers;

  @NonNull
  public final ToolbarBinding toolbar;

  private BaseFullscreeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerFixed theMainPagers, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.theMainPagers = theMainPagers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFullscreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFullscreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params; attaching is left to addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_fullscree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFullscreeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "theMainPagers";
      ViewPagerFixed theMainPagers = rootView.findViewById(R.id.the_main_pagers);
      if (theMainPagers == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Looked up as a plain View because only its presence is checked here. ToolbarBinding.bind
      // receives it only after this null check has passed.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new BaseFullscreeViewBinding((RelativeLayout) rootView, theMainPagers,
          binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
