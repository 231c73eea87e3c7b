/*
 * Binds the mxmp_item_folder layout, whose root is a hiderfile view, to four preview ImageViews
 * and a title TextView. Whether created through inflate or handed to bind, the views are looked up
 * once in bind and kept as final fields, so later code reads them without further findViewById
 * calls. getRoot returns the root typed as hiderfile.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.thevaultstuff.hidersmains.hiderfile;

public final class MxmpItemFolderBinding implements ViewBinding {
  @NonNull
  private final hiderfile rootView;

  @NonNull
  public final ImageView mxmpItemFolderPreview1;

  @NonNull
  public final ImageView mxmpItemFolderPreview2;

  @NonNull
  public final ImageView mxmpItemFolderPreview3;

  @NonNull
  public final ImageView mxmpItemFolderPreview4;

  @NonNull
  public final TextView mxmpItemFolderTitle;

  /**
   * Private so instances come only from bind, which has already proven each argument non-null.
   */
  private MxmpItemFolderBinding(@NonNull hiderfile rootView,
      @NonNull ImageView mxmpItemFolderPreview1, @NonNull ImageView mxmpItemFolderPreview2,
      @NonNull ImageView mxmpItemFolderPreview3, @NonNull ImageView mxmpItemFolderPreview4,
      @NonNull TextView mxmpItemFolderTitle) {
    this.rootView = rootView;
    this.mxmpItemFolderPreview1 = mxmpItemFolderPreview1;
    this.mxmpItemFolderPreview2 = mxmpItemFolderPreview2;
    this.mxmpItemFolderPreview3 = mxmpItemFolderPreview3;
    this.mxmpItemFolderPreview4 = mxmpItemFolderPreview4;
    this.mxmpItemFolderTitle = mxmpItemFolderTitle;
  }

  @Override
  @NonNull
  public hiderfile getRoot() {
    return rootView;
  }

  @NonNull
  public static MxmpItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxmpItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand if asked; with attachToParent true and a null parent
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.mxmp_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxmpItemFolderBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks run preview1 through preview4 and then the title, and the first view findViewById
    // cannot find under rootView sets the reported name. For example, a missing preview3 gives
    // "Missing required view with ID: mxmpItemFolderPreview3" even if the title is absent too.
    missing: {
      missingId = "mxmpItemFolderPreview1";
      ImageView mxmpItemFolderPreview1 = rootView.findViewById(R.id.mxmp_item_folder_preview1);
      if (mxmpItemFolderPreview1 == null) {
        break missing;
      }

      missingId = "mxmpItemFolderPreview2";
      ImageView mxmpItemFolderPreview2 = rootView.findViewById(R.id.mxmp_item_folder_preview2);
      if (mxmpItemFolderPreview2 == null) {
        break missing;
      }

      missingId = "mxmpItemFolderPreview3";
      ImageView mxmpItemFolderPreview3 = rootView.findViewById(R.id.mxmp_item_folder_preview3);
      if (mxmpItemFolderPreview3 == null) {
        break missing;
      }

      missingId = "mxmpItemFolderPreview4";
      ImageView mxmpItemFolderPreview4 = rootView.findViewById(R.id.mxmp_item_folder_preview4);
      if (mxmpItemFolderPreview4 == null) {
        break missing;
      }

      missingId = "mxmpItemFolderTitle";
      TextView mxmpItemFolderTitle = rootView.findViewById(R.id.mxmp_item_folder_title);
      if (mxmpItemFolderTitle == null) {
        break missing;
      }

      // Casting to hiderfile throws ClassCastException if bind is given a view of another type,
      // even when all five children are present.
      return new MxmpItemFolderBinding((hiderfile) rootView, mxmpItemFolderPreview1,
          mxmpItemFolderPreview2, mxmpItemFolderPreview3, mxmpItemFolderPreview4,
          mxmpItemFolderTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
