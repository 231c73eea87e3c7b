/*
 * Gives typed, non-null access to the 17 child views of the base_icon_newer layout, whose root is
 * a LinearLayout. Both inflate overloads lead into bind, which looks up each ID under the root in
 * a fixed order and throws naming the first one missing. Only bind calls the private constructor,
 * so every field of an instance is set.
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

@SuppressWarnings("ALL")
public final class BaseIconNewerBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * balmInfoz, binHisaabimg and binHisaabtxt share ID constants with fields of
   * BaseHomescreenBinding. Since bind searches only under the root it is given, each binding
   * resolves them within its own tree.
   */
  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView binAnother;

  @NonNull
  public final ImageView binApplockimg;

  @NonNull
  public final TextView binApplocktxt;

  @NonNull
  public final CardView binDirect;

  @NonNull
  public final ImageView binDirimg;

  @NonNull
  public final TextView binDirtxt;

  @NonNull
  public final CardView binHisaab;

  @NonNull
  public final ImageView binHisaabimg;

  @NonNull
  public final TextView binHisaabtxt;

  @NonNull
  public final ImageView binImgtareekh;

  @NonNull
  public final CardView binLocker;

  @NonNull
  public final CardView binTareekh;

  @NonNull
  public final TextView binTxtareekh;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  /**
   * The constructor is private so that instances exist only after bind has found every view;
   * arguments follow field order.
   */
  private BaseIconNewerBinding(@NonNull LinearLayout rootView, @NonNull TextView balmInfoz,
      @NonNull TextView binAnother, @NonNull ImageView binApplockimg,
      @NonNull TextView binApplocktxt, @NonNull CardView binDirect, @NonNull ImageView binDirimg,
      @NonNull TextView binDirtxt, @NonNull CardView binHisaab, @NonNull ImageView binHisaabimg,
      @NonNull TextView binHisaabtxt, @NonNull ImageView binImgtareekh,
      @NonNull CardView binLocker, @NonNull CardView binTareekh, @NonNull TextView binTxtareekh,
      @NonNull ImageView titleimgs, @NonNull TextView titletxt, @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.binAnother = binAnother;
    this.binApplockimg = binApplockimg;
    this.binApplocktxt = binApplocktxt;
    this.binDirect = binDirect;
    this.binDirimg = binDirimg;
    this.binDirtxt = binDirtxt;
    this.binHisaab = binHisaab;
    this.binHisaabimg = binHisaabimg;
    this.binHisaabtxt = binHisaabtxt;
    this.binImgtareekh = binImgtareekh;
    this.binLocker = binLocker;
    this.binTareekh = binTareekh;
    this.binTxtareekh = binTxtareekh;
    this.titleimgs = titleimgs;
    this.titletxt = titletxt;
    this.txtnewtxt = txtnewtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout type rather than View, so callers need no cast.
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout params; the caller
   * adds getRoot() where needed.
   */
  @NonNull
  public static BaseIconNewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only with attachToParent false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static BaseIconNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind later casts to
    // LinearLayout. Attaching to the parent happens afterwards by hand.
    View root = inflater.inflate(R.layout.base_icon_newer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree rooted at this layout's LinearLayout; findViewById searches the root and
   * every descendant.
   */
  @NonNull
  public static BaseIconNewerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so when a check breaks out of this block it
    // names the absent view. For example, it holds "binDirect" if bin_direct is the first ID not
    // found.
    missingId: {
      missingId = "balmInfoz";
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "binAnother";
      TextView binAnother = rootView.findViewById(R.id.bin_another);
      if (binAnother == null) {
        break missingId;
      }

      missingId = "binApplockimg";
      ImageView binApplockimg = rootView.findViewById(R.id.bin_applockimg);
      if (binApplockimg == null) {
        break missingId;
      }

      missingId = "binApplocktxt";
      TextView binApplocktxt = rootView.findViewById(R.id.bin_applocktxt);
      if (binApplocktxt == null) {
        break missingId;
      }

      missingId = "binDirect";
      CardView binDirect = rootView.findViewById(R.id.bin_direct);
      if (binDirect == null) {
        break missingId;
      }

      missingId = "binDirimg";
      ImageView binDirimg = rootView.findViewById(R.id.bin_dirimg);
      if (binDirimg == null) {
        break missingId;
      }

      missingId = "binDirtxt";
      TextView binDirtxt = rootView.findViewById(R.id.bin_dirtxt);
      if (binDirtxt == null) {
        break missingId;
      }

      missingId = "binHisaab";
      CardView binHisaab = rootView.findViewById(R.id.bin_hisaab);
      if (binHisaab == null) {
        break missingId;
      }

      missingId = "binHisaabimg";
      ImageView binHisaabimg = rootView.findViewById(R.id.bin_hisaabimg);
      if (binHisaabimg == null) {
        break missingId;
      }

      missingId = "binHisaabtxt";
      TextView binHisaabtxt = rootView.findViewById(R.id.bin_hisaabtxt);
      if (binHisaabtxt == null) {
        break missingId;
      }

      missingId = "binImgtareekh";
      ImageView binImgtareekh = rootView.findViewById(R.id.bin_imgtareekh);
      if (binImgtareekh == null) {
        break missingId;
      }

      missingId = "binLocker";
      CardView binLocker = rootView.findViewById(R.id.bin_locker);
      if (binLocker == null) {
        break missingId;
      }

      missingId = "binTareekh";
      CardView binTareekh = rootView.findViewById(R.id.bin_tareekh);
      if (binTareekh == null) {
        break missingId;
      }

      missingId = "binTxtareekh";
      TextView binTxtareekh = rootView.findViewById(R.id.bin_txtareekh);
      if (binTxtareekh == null) {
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

      // This is the last lookup; getting past it means all 17 views are non-null.
      missingId = "txtnewtxt";
      TextView txtnewtxt = rootView.findViewById(R.id.txtnewtxt);
      if (txtnewtxt == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new BaseIconNewerBinding((LinearLayout) rootView, balmInfoz, binAnother, binApplockimg,
          binApplocktxt, binDirect, binDirimg, binDirtxt, binHisaab, binHisaabimg, binHisaabtxt,
          binImgtareekh, binLocker, binTareekh, binTxtareekh, titleimgs, titletxt, txtnewtxt);
    }
    // Reached only through a break. Later IDs are never checked, so only the first missing one
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
