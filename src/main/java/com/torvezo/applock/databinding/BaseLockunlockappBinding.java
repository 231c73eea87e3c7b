/*
 * Binds R.layout.base_lockunlockapp: a LinearLayout root holding two ImageViews and two TextViews,
 * exposed as final public fields. inflate builds the tree and passes it to bind. bind looks up all
 * four children by id and constructs the instance only if none is missing; otherwise it throws a
 * NullPointerException naming the first missing field.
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
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseLockunlockappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aluaIcon;

  @NonNull
  public final ImageView aluaImg;

  @NonNull
  public final TextView aluaTv;

  @NonNull
  public final TextView aluaTxtview;

  /**
   * Private; reached only from bind once all four lookups are non-null. The two ImageViews and two
   * TextViews share types, so the argument order must match.
   */
  private BaseLockunlockappBinding(@NonNull LinearLayout rootView, @NonNull ImageView aluaIcon,
      @NonNull ImageView aluaImg, @NonNull TextView aluaTv, @NonNull TextView aluaTxtview) {
    this.rootView = rootView;
    this.aluaIcon = aluaIcon;
    this.aluaImg = aluaImg;
    this.aluaTv = aluaTv;
    this.aluaTxtview = aluaTxtview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLockunlockappBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLockunlockappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_lockunlockapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLockunlockappBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so a missing view can be reported by it.
    String missingId;
    missingId: {
      // Example: if alua_tv is missing, the break leaves missingId as "aluaTv", and alua_txtview
      // is never looked up.
      missingId = "aluaIcon";
      ImageView aluaIcon = rootView.findViewById(R.id.alua_icon);
      if (aluaIcon == null) {
        break missingId;
      }

      missingId = "aluaImg";
      ImageView aluaImg = rootView.findViewById(R.id.alua_img);
      if (aluaImg == null) {
        break missingId;
      }

      missingId = "aluaTv";
      TextView aluaTv = rootView.findViewById(R.id.alua_tv);
      if (aluaTv == null) {
        break missingId;
      }

      missingId = "aluaTxtview";
      TextView aluaTxtview = rootView.findViewById(R.id.alua_txtview);
      if (aluaTxtview == null) {
        break missingId;
      }

      return new BaseLockunlockappBinding((LinearLayout) rootView, aluaIcon, aluaImg, aluaTv,
          aluaTxtview);
    }
    // Reached only through a break, with the field name, not the resource id, in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
