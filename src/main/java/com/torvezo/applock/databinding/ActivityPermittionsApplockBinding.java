/*
 * Binds the activity_permittions_applock layout to ten typed fields under a ConstraintLayout root:
 * seven text views, two android.widget.Switch views and an image view. The inflate overloads
 * inflate the layout and hand it to bind, and bind can also wrap an existing tree. Either way, a
 * binding exists only if bind finds all ten ids. The fields are public and final, so callers
 * always get the same view instances, though they may change the state of those views.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivityPermittionsApplockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apaAllow;

  @NonNull
  public final TextView apaBaadm;

  @NonNull
  public final TextView apaFab;

  /**
   * Both switches are typed as the framework android.widget.Switch. If the view under
   * apa_secondswitch or apa_switchbtn has an unrelated class in the layout, bind throws
   * ClassCastException.
   */
  @NonNull
  public final Switch apaSecondswitch;

  @NonNull
  public final Switch apaSwitchbtn;

  @NonNull
  public final TextView apaTv;

  @NonNull
  public final TextView apaTxtdete;

  @NonNull
  public final TextView apaTxttv;

  @NonNull
  public final ImageView apaUpper;

  @NonNull
  public final TextView apaUsecase;

  private ActivityPermittionsApplockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apaAllow, @NonNull TextView apaBaadm, @NonNull TextView apaFab,
      @NonNull Switch apaSecondswitch, @NonNull Switch apaSwitchbtn, @NonNull TextView apaTv,
      @NonNull TextView apaTxtdete, @NonNull TextView apaTxttv, @NonNull ImageView apaUpper,
      @NonNull TextView apaUsecase) {
    this.rootView = rootView;
    this.apaAllow = apaAllow;
    this.apaBaadm = apaBaadm;
    this.apaFab = apaFab;
    this.apaSecondswitch = apaSecondswitch;
    this.apaSwitchbtn = apaSwitchbtn;
    this.apaTv = apaTv;
    this.apaTxtdete = apaTxtdete;
    this.apaTxttv = apaTxttv;
    this.apaUpper = apaUpper;
    this.apaUsecase = apaUsecase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermittionsApplockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermittionsApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_permittions_applock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermittionsApplockBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // The ten checks share one exit. Any null breaks out here and skips both the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.apa_allow;
      missingName = "apaAllow";
      TextView apaAllow = rootView.findViewById(id);
      if (apaAllow == null) {
        break missingId;
      }

      id = R.id.apa_baadm;
      missingName = "apaBaadm";
      TextView apaBaadm = rootView.findViewById(id);
      if (apaBaadm == null) {
        break missingId;
      }

      id = R.id.apa_fab;
      missingName = "apaFab";
      TextView apaFab = rootView.findViewById(id);
      if (apaFab == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, so apa_secondswitch is checked
      // before apa_switchbtn. If both are missing, the message names apaSecondswitch.
      id = R.id.apa_secondswitch;
      missingName = "apaSecondswitch";
      Switch apaSecondswitch = rootView.findViewById(id);
      if (apaSecondswitch == null) {
        break missingId;
      }

      id = R.id.apa_switchbtn;
      missingName = "apaSwitchbtn";
      Switch apaSwitchbtn = rootView.findViewById(id);
      if (apaSwitchbtn == null) {
        break missingId;
      }

      id = R.id.apa_tv;
      missingName = "apaTv";
      TextView apaTv = rootView.findViewById(id);
      if (apaTv == null) {
        break missingId;
      }

      id = R.id.apa_txtdete;
      missingName = "apaTxtdete";
      TextView apaTxtdete = rootView.findViewById(id);
      if (apaTxtdete == null) {
        break missingId;
      }

      id = R.id.apa_txttv;
      missingName = "apaTxttv";
      TextView apaTxttv = rootView.findViewById(id);
      if (apaTxttv == null) {
        break missingId;
      }

      id = R.id.apa_upper;
      missingName = "apaUpper";
      ImageView apaUpper = rootView.findViewById(id);
      if (apaUpper == null) {
        break missingId;
      }

      id = R.id.apa_usecase;
      missingName = "apaUsecase";
      TextView apaUsecase = rootView.findViewById(id);
      if (apaUsecase == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two arguments of the same type, such as the two Switch views, would still compile
      // but would bind each field to the wrong view.
      return new ActivityPermittionsApplockBinding((ConstraintLayout) rootView, apaAllow, apaBaadm,
          apaFab, apaSecondswitch, apaSwitchbtn, apaTv, apaTxtdete, apaTxttv, apaUpper, apaUsecase);
    }
    // For example, a tree missing only apa_usecase passes nine checks and ends here, with a
    // message ending in apaUsecase.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
