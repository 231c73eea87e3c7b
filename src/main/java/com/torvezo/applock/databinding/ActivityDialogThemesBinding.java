/*
 * Binds the activity_dialog_themes layout to seven typed fields under a ConstraintLayout root: a
 * Lottie LottieAnimationView, three buttons, two text views and an image view. Callers reach it
 * through bind directly or through the inflate overloads that end in bind. bind looks up each id
 * in field order and builds the object only when every lookup succeeds; otherwise it throws with
 * the name of the first missing view.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvezo.applock.R;

public final class ActivityDialogThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Lottie view is only held as a reference. Nothing in this class loads or starts an
   * animation.
   */
  @NonNull
  public final LottieAnimationView adtAnim;

  @NonNull
  public final Button adtBringin;

  @NonNull
  public final Button adtCancel;

  @NonNull
  public final Button adtDelete;

  @NonNull
  public final TextView adtDeletebtn;

  @NonNull
  public final ImageView adtDialogimg;

  @NonNull
  public final TextView adtTxtforwait;

  private ActivityDialogThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adtAnim, @NonNull Button adtBringin, @NonNull Button adtCancel,
      @NonNull Button adtDelete, @NonNull TextView adtDeletebtn, @NonNull ImageView adtDialogimg,
      @NonNull TextView adtTxtforwait) {
    this.rootView = rootView;
    this.adtAnim = adtAnim;
    this.adtBringin = adtBringin;
    this.adtCancel = adtCancel;
    this.adtDelete = adtDelete;
    this.adtDeletebtn = adtDeletebtn;
    this.adtDialogimg = adtDialogimg;
    this.adtTxtforwait = adtTxtforwait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself. When
    // attaching is asked for, it happens once, through the addView call below.
    View root = inflater.inflate(R.layout.activity_dialog_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogThemesBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.adt_anim;
      missingName = "adtAnim";
      // Lookups run in declaration order, so adtAnim is checked first. It is the name reported
      // when the tree has none of these ids.
      LottieAnimationView adtAnim = rootView.findViewById(id);
      if (adtAnim == null) {
        break missingId;
      }

      id = R.id.adt_bringin;
      missingName = "adtBringin";
      Button adtBringin = rootView.findViewById(id);
      if (adtBringin == null) {
        break missingId;
      }

      id = R.id.adt_cancel;
      missingName = "adtCancel";
      Button adtCancel = rootView.findViewById(id);
      if (adtCancel == null) {
        break missingId;
      }

      id = R.id.adt_delete;
      missingName = "adtDelete";
      Button adtDelete = rootView.findViewById(id);
      if (adtDelete == null) {
        break missingId;
      }

      // adt_deletebtn is a separate id from adt_delete above and is bound as a TextView, not a
      // Button. The layout must keep both ids, on views of these types.
      id = R.id.adt_deletebtn;
      missingName = "adtDeletebtn";
      TextView adtDeletebtn = rootView.findViewById(id);
      if (adtDeletebtn == null) {
        break missingId;
      }

      id = R.id.adt_dialogimg;
      missingName = "adtDialogimg";
      ImageView adtDialogimg = rootView.findViewById(id);
      if (adtDialogimg == null) {
        break missingId;
      }

      id = R.id.adt_txtforwait;
      missingName = "adtTxtforwait";
      TextView adtTxtforwait = rootView.findViewById(id);
      if (adtTxtforwait == null) {
        break missingId;
      }

      // The root cast is not checked until here. A tree whose root is not a ConstraintLayout
      // passes every lookup and only then fails with ClassCastException.
      return new ActivityDialogThemesBinding((ConstraintLayout) rootView, adtAnim, adtBringin,
          adtCancel, adtDelete, adtDeletebtn, adtDialogimg, adtTxtforwait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
