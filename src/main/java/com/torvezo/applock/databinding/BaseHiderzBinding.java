/*
 * Wraps the base_hiderz layout. inflate builds the tree and passes it to bind, which finds an
 * inner RelativeLayout, a GridView and the tool_bar view by id. The tool_bar view is turned into a
 * nested ToolbarBinding before all three are stored with the root. The first id that cannot be
 * found stops the process with a NullPointerException naming its field.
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

public final class BaseHiderzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id inside the root, separate from rootView even though both share
   * the same type.
   */
  @NonNull
  public final RelativeLayout baseAl;

  @NonNull
  public final GridView baseBase;

  @NonNull
  public final ToolbarBinding toolBar;

  private BaseHiderzBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout baseAl,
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
  public static BaseHiderzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHiderzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.base_hiderz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHiderzBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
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
      // The id is tool_bar, but the field and the error text use toolBar. A missing view produces
      // "Missing required view with ID: toolBar".
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // Reached only after all three lookups and the nested bind succeed. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new BaseHiderzBinding((RelativeLayout) rootView, baseAl, baseBase, binding_toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
