/*
 * Wraps the base_hidesnaps layout as a ViewBinding. inflate builds the tree from
 * R.layout.base_hidesnaps and always finishes in bind. bind looks up fifteen views by id in a
 * fixed order, among them a GridView, a FloatingActionButton, a ConstraintLayout and a nested
 * toolbar. It gives up at the first id it cannot find. On success, the constructor stores every
 * view with the root in final public fields, and the toolbar is kept as the ToolbarBinding built
 * from its view.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvezo.applock.R;

public final class BaseHidesnapsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Because bind casts its argument, the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final FloatingActionButton bhsFabbutton;

  @NonNull
  public final GridView bhsGrid;

  @NonNull
  public final TextView bhsInstruc;

  @NonNull
  public final LinearLayout bhsInstructions;

  @NonNull
  public final ImageView bhsPics;

  @NonNull
  public final TextView bhsSafe;

  @NonNull
  public final ConstraintLayout bhsTop;

  @NonNull
  public final ImageView theFile;

  @NonNull
  public final TextView theFiletxt;

  @NonNull
  public final RelativeLayout theGone;

  @NonNull
  public final TextView theMoreext;

  @NonNull
  public final ToolbarBinding toolbar;

  private BaseHidesnapsBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew,
      @NonNull FloatingActionButton bhsFabbutton, @NonNull GridView bhsGrid,
      @NonNull TextView bhsInstruc, @NonNull LinearLayout bhsInstructions,
      @NonNull ImageView bhsPics, @NonNull TextView bhsSafe, @NonNull ConstraintLayout bhsTop,
      @NonNull ImageView theFile, @NonNull TextView theFiletxt, @NonNull RelativeLayout theGone,
      @NonNull TextView theMoreext, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.bhsFabbutton = bhsFabbutton;
    this.bhsGrid = bhsGrid;
    this.bhsInstruc = bhsInstruc;
    this.bhsInstructions = bhsInstructions;
    this.bhsPics = bhsPics;
    this.bhsSafe = bhsSafe;
    this.bhsTop = bhsTop;
    this.theFile = theFile;
    this.theFiletxt = theFiletxt;
    this.theGone = theGone;
    this.theMoreext = theMoreext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHidesnapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHidesnapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params, and addView does
    // the attaching. Calling with attachToParent true and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_hidesnaps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHidesnapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // The fifteen lookups run in declaration order, and each one updates missingId before
    // searching. For example, if bhs_top is absent, the nine views found before it are discarded,
    // the last five ids are never searched, and the message ends with bhsTop.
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
      ImageView balmNew = rootView.findViewById(R.id.balm_new);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "bhsFabbutton";
      // Because findViewById is generic, a view under this id that is not a FloatingActionButton
      // throws ClassCastException at this assignment instead of returning null.
      FloatingActionButton bhsFabbutton = rootView.findViewById(R.id.bhs_fabbutton);
      if (bhsFabbutton == null) {
        break missingId;
      }

      missingId = "bhsGrid";
      GridView bhsGrid = rootView.findViewById(R.id.bhs_grid);
      if (bhsGrid == null) {
        break missingId;
      }

      missingId = "bhsInstruc";
      TextView bhsInstruc = rootView.findViewById(R.id.bhs_instruc);
      if (bhsInstruc == null) {
        break missingId;
      }

      missingId = "bhsInstructions";
      LinearLayout bhsInstructions = rootView.findViewById(R.id.bhs_instructions);
      if (bhsInstructions == null) {
        break missingId;
      }

      missingId = "bhsPics";
      ImageView bhsPics = rootView.findViewById(R.id.bhs_pics);
      if (bhsPics == null) {
        break missingId;
      }

      missingId = "bhsSafe";
      TextView bhsSafe = rootView.findViewById(R.id.bhs_safe);
      if (bhsSafe == null) {
        break missingId;
      }

      missingId = "bhsTop";
      ConstraintLayout bhsTop = rootView.findViewById(R.id.bhs_top);
      if (bhsTop == null) {
        break missingId;
      }

      missingId = "theFile";
      ImageView theFile = rootView.findViewById(R.id.the_file);
      if (theFile == null) {
        break missingId;
      }

      missingId = "theFiletxt";
      TextView theFiletxt = rootView.findViewById(R.id.the_filetxt);
      if (theFiletxt == null) {
        break missingId;
      }

      missingId = "theGone";
      RelativeLayout theGone = rootView.findViewById(R.id.the_gone);
      if (theGone == null) {
        break missingId;
      }

      missingId = "theMoreext";
      TextView theMoreext = rootView.findViewById(R.id.the_moreext);
      if (theMoreext == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is checked last, so ToolbarBinding.bind runs only after the fourteen other
      // views have all been found.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments must match the constructor's parameter order. With six TextViews and four
      // ImageViews among them, swapping two of the same type still compiles but binds the wrong
      // view. The cast requires a RelativeLayout root.
      return new BaseHidesnapsBinding((RelativeLayout) rootView, balmInfoz, balmName, balmNew,
          bhsFabbutton, bhsGrid, bhsInstruc, bhsInstructions, bhsPics, bhsSafe, bhsTop, theFile,
          theFiletxt, theGone, theMoreext, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
