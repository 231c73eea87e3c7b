/*
 * Binds the base_vidhider layout, rooted in a RelativeLayout, to a RelativeLayout, a GridView and
 * a nested ToolbarBinding. bind resolves base_al, base_base and tool_bar in that order and wraps
 * the tool_bar view with ToolbarBinding.bind. It throws naming the first field whose view is
 * absent.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseVidhiderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseAl;

  @NonNull
  public final GridView baseBase;

  /**
   * Stores the ToolbarBinding made from the tool_bar view, not the view itself; this layout uses
   * the id tool_bar where other bindings use toolbar.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private BaseVidhiderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseAl,
      @NonNull GridView baseBase, @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.baseAl = baseAl;
    this.baseBase = baseBase;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseVidhiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseVidhiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.base_vidhider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseVidhiderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "baseAl";
      RelativeLayout baseAl = rootView.findViewById(R.id.base_al);
      if (baseAl == null) {
        break missingId;
      }

      missingId = "baseBase";
      GridView baseBase = rootView.findViewById(R.id.base_base);
      if (baseBase == null) {
        break missingId;
      }

      missingId = "toolBar";
      // Looked up as a plain View; a null result is reported as "toolBar" before
      // ToolbarBinding.bind is ever called.
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // The root cast comes last, after the nested binding exists.
      return new BaseVidhiderBinding((RelativeLayout) rootView, baseAl, baseBase, binding_toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
