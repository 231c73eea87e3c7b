/*
 * Gives typed, non-null access to the views of the base_homescreen layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or hand
 * an existing tree to bind, and both paths end in bind. bind looks up each of the 47 child IDs
 * under the root in a fixed order and stops at the first one it cannot find. Only bind calls the
 * private constructor, so an instance exists only when every view was found. The object holds
 * final view references and keeps no other state.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gc.materialdesign.views.LayoutRipple;
import com.torvezo.applock.R;
import com.torvezo.applock.otherdesings.designActionView;

/**
 * Suppressing all warnings has no effect at run time; it only silences build-time checks for the
 * whole class.
 */
@SuppressWarnings("ALL")
public final class BaseHomescreenBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and it is what getRoot hands back
   * for callers to place in a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the root by the matching ID, for
   * example apaUpper from R.id.apa_upper. The fields are final and set once, so they stay tied to
   * this one inflated tree.
   */
  @NonNull
  public final ImageView apaUpper;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  @NonNull
  public final LinearLayout bhsBackground;

  @NonNull
  public final CardView bhsCard;

  @NonNull
  public final CardView bhsCardmore;

  @NonNull
  public final CardView bhsCardsetting;

  @NonNull
  public final CardView bhsCardtwox;

  @NonNull
  public final ImageView bhsChangeiconimg;

  @NonNull
  public final TextView bhsChangeicontxt;

  @NonNull
  public final CardView bhsIconchange;

  @NonNull
  public final ImageView bhsImgone;

  @NonNull
  public final ImageView bhsImgsnooper;

  @NonNull
  public final ImageView bhsImgtwo;

  @NonNull
  public final ImageView bhsImgtwoxx;

  @NonNull
  public final LinearLayout bhsLayoutmain;

  @NonNull
  public final LinearLayout bhsMain;

  @NonNull
  public final ImageView bhsMoreimg;

  @NonNull
  public final TextView bhsMoretxt;

  @NonNull
  public final LinearLayout bhsNew;

  @NonNull
  public final FrameLayout bhsOver;

  /**
   * This field is declared with the LayoutRipple type from the material design library. If a view
   * of another class carries this ID, the assignment in bind fails with a ClassCastException there
   * rather than later at use.
   */
  @NonNull
  public final LayoutRipple bhsPadding;

  @NonNull
  public final LinearLayout bhsPopups;

  @NonNull
  public final LayoutRipple bhsPrev;

  @NonNull
  public final ImageView bhsRhemeimg;

  @NonNull
  public final LayoutRipple bhsRipper;

  @NonNull
  public final ScrollView bhsScrolit;

  @NonNull
  public final ImageButton bhsScrolldown;

  @NonNull
  public final ImageView bhsSettingimg;

  @NonNull
  public final TextView bhsSettingtxt;

  /**
   * The custom designActionView type works the same way: bind assigns the found view to this type,
   * so a differently typed view with the bhs_sharefriends ID fails with a ClassCastException
   * during bind.
   */
  @NonNull
  public final designActionView bhsSharefriends;

  @NonNull
  public final CardView bhsSnooper;

  @NonNull
  public final TextView bhsTextone;

  @NonNull
  public final TextView bhsTextphotovault;

  @NonNull
  public final CardView bhsThemecard;

  @NonNull
  public final TextView bhsThemetxt;

  @NonNull
  public final TextView bhsTxtsnooper;

  @NonNull
  public final CardView bhsVideocard;

  @NonNull
  public final ImageView bhsVidimg;

  @NonNull
  public final TextView bhsVidtxt;

  @NonNull
  public final CardView bhsWallcard;

  @NonNull
  public final ImageView bhsWallimg;

  @NonNull
  public final TextView bhsWalltxt;

  /**
   * binHisaabimg and binHisaabtxt use the same ID constants as fields in BaseIconNewerBinding.
   * Because bind searches only under the root it is given, each binding resolves them within its
   * own tree.
   */
  @NonNull
  public final ImageView binHisaabimg;

  @NonNull
  public final TextView binHisaabtxt;

  private BaseHomescreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView apaUpper,
      @NonNull TextView balmInfoz, @NonNull TextView balmName, @NonNull ImageView balmNew,
      @NonNull TextView balmTital, @NonNull LinearLayout bhsBackground, @NonNull CardView bhsCard,
      @NonNull CardView bhsCardmore, @NonNull CardView bhsCardsetting,
      @NonNull CardView bhsCardtwox, @NonNull ImageView bhsChangeiconimg,
      @NonNull TextView bhsChangeicontxt, @NonNull CardView bhsIconchange,
      @NonNull ImageView bhsImgone, @NonNull ImageView bhsImgsnooper, @NonNull ImageView bhsImgtwo,
      @NonNull ImageView bhsImgtwoxx, @NonNull LinearLayout bhsLayoutmain,
      @NonNull LinearLayout bhsMain, @NonNull ImageView bhsMoreimg, @NonNull TextView bhsMoretxt,
      @NonNull LinearLayout bhsNew, @NonNull FrameLayout bhsOver,
      @NonNull LayoutRipple bhsPadding, @NonNull LinearLayout bhsPopups,
      @NonNull LayoutRipple bhsPrev, @NonNull ImageView bhsRhemeimg,
      @NonNull LayoutRipple bhsRipper, @NonNull ScrollView bhsScrolit,
      @NonNull ImageButton bhsScrolldown, @NonNull ImageView bhsSettingimg,
      @NonNull TextView bhsSettingtxt, @NonNull designActionView bhsSharefriends,
      @NonNull CardView bhsSnooper, @NonNull TextView bhsTextone,
      @NonNull TextView bhsTextphotovault, @NonNull CardView bhsThemecard,
      @NonNull TextView bhsThemetxt, @NonNull TextView bhsTxtsnooper,
      @NonNull CardView bhsVideocard, @NonNull ImageView bhsVidimg, @NonNull TextView bhsVidtxt,
      @NonNull CardView bhsWallcard, @NonNull ImageView bhsWallimg, @NonNull TextView bhsWalltxt,
      @NonNull ImageView binHisaabimg, @NonNull TextView binHisaabtxt) {
    // These are plain assignments; no view is changed or configured here, so creating a binding
    // has no visible effect on the UI.
    this.rootView = rootView;
    this.apaUpper = apaUpper;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.bhsBackground = bhsBackground;
    this.bhsCard = bhsCard;
    this.bhsCardmore = bhsCardmore;
    this.bhsCardsetting = bhsCardsetting;
    this.bhsCardtwox = bhsCardtwox;
    this.bhsChangeiconimg = bhsChangeiconimg;
    this.bhsChangeicontxt = bhsChangeicontxt;
    this.bhsIconchange = bhsIconchange;
    this.bhsImgone = bhsImgone;
    this.bhsImgsnooper = bhsImgsnooper;
    this.bhsImgtwo = bhsImgtwo;
    this.bhsImgtwoxx = bhsImgtwoxx;
    this.bhsLayoutmain = bhsLayoutmain;
    this.bhsMain = bhsMain;
    this.bhsMoreimg = bhsMoreimg;
    this.bhsMoretxt = bhsMoretxt;
    this.bhsNew = bhsNew;
    this.bhsOver = bhsOver;
    this.bhsPadding = bhsPadding;
    this.bhsPopups = bhsPopups;
    this.bhsPrev = bhsPrev;
    this.bhsRhemeimg = bhsRhemeimg;
    this.bhsRipper = bhsRipper;
    this.bhsScrolit = bhsScrolit;
    this.bhsScrolldown = bhsScrolldown;
    this.bhsSettingimg = bhsSettingimg;
    this.bhsSettingtxt = bhsSettingtxt;
    this.bhsSharefriends = bhsSharefriends;
    this.bhsSnooper = bhsSnooper;
    this.bhsTextone = bhsTextone;
    this.bhsTextphotovault = bhsTextphotovault;
    this.bhsThemecard = bhsThemecard;
    this.bhsThemetxt = bhsThemetxt;
    this.bhsTxtsnooper = bhsTxtsnooper;
    this.bhsVideocard = bhsVideocard;
    this.bhsVidimg = bhsVidimg;
    this.bhsVidtxt = bhsVidtxt;
    this.bhsWallcard = bhsWallcard;
    this.bhsWallimg = bhsWallimg;
    this.bhsWalltxt = bhsWalltxt;
    this.binHisaabimg = binHisaabimg;
    this.binHisaabtxt = binHisaabtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned as its concrete LinearLayout type, which narrows the View return type
    // of the ViewBinding interface so callers need no cast.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() itself.
   */
  @NonNull
  public static BaseHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static BaseHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that match the parent's
    // type. Passing false for attachToRoot makes inflate return the layout's own root instead of
    // the parent.
    View root = inflater.inflate(R.layout.base_homescreen, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
      // must be able to cast to LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's LinearLayout, whether freshly inflated or
   * taken from an existing hierarchy; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static BaseHomescreenBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up. Because it is set before each lookup, its value
    // at a break is the first ID that was not found.
    String missingId;
    // The labeled block lets every failed lookup jump straight to the throw below with a single
    // break. On success the method returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "apaUpper";
      ImageView apaUpper = rootView.findViewById(R.id.apa_upper);
      if (apaUpper == null) {
        break missingId;
      }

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

      missingId = "balmTital";
      TextView balmTital = rootView.findViewById(R.id.balm_tital);
      if (balmTital == null) {
        break missingId;
      }

      missingId = "bhsBackground";
      LinearLayout bhsBackground = rootView.findViewById(R.id.bhs_background);
      if (bhsBackground == null) {
        break missingId;
      }

      // Example: if the tree has every view from apa_upper through bhs_background but no bhs_card,
      // missingId is "bhsCard" when this check fails. The break skips all later lookups, and the
      // message reads "Missing required view with ID: bhsCard".
      missingId = "bhsCard";
      CardView bhsCard = rootView.findViewById(R.id.bhs_card);
      if (bhsCard == null) {
        break missingId;
      }

      missingId = "bhsCardmore";
      CardView bhsCardmore = rootView.findViewById(R.id.bhs_cardmore);
      if (bhsCardmore == null) {
        break missingId;
      }

      missingId = "bhsCardsetting";
      CardView bhsCardsetting = rootView.findViewById(R.id.bhs_cardsetting);
      if (bhsCardsetting == null) {
        break missingId;
      }

      missingId = "bhsCardtwox";
      CardView bhsCardtwox = rootView.findViewById(R.id.bhs_cardtwox);
      if (bhsCardtwox == null) {
        break missingId;
      }

      missingId = "bhsChangeiconimg";
      ImageView bhsChangeiconimg = rootView.findViewById(R.id.bhs_changeiconimg);
      if (bhsChangeiconimg == null) {
        break missingId;
      }

      missingId = "bhsChangeicontxt";
      TextView bhsChangeicontxt = rootView.findViewById(R.id.bhs_changeicontxt);
      if (bhsChangeicontxt == null) {
        break missingId;
      }

      missingId = "bhsIconchange";
      CardView bhsIconchange = rootView.findViewById(R.id.bhs_iconchange);
      if (bhsIconchange == null) {
        break missingId;
      }

      missingId = "bhsImgone";
      ImageView bhsImgone = rootView.findViewById(R.id.bhs_imgone);
      if (bhsImgone == null) {
        break missingId;
      }

      missingId = "bhsImgsnooper";
      ImageView bhsImgsnooper = rootView.findViewById(R.id.bhs_imgsnooper);
      if (bhsImgsnooper == null) {
        break missingId;
      }

      missingId = "bhsImgtwo";
      ImageView bhsImgtwo = rootView.findViewById(R.id.bhs_imgtwo);
      if (bhsImgtwo == null) {
        break missingId;
      }

      missingId = "bhsImgtwoxx";
      ImageView bhsImgtwoxx = rootView.findViewById(R.id.bhs_imgtwoxx);
      if (bhsImgtwoxx == null) {
        break missingId;
      }

      missingId = "bhsLayoutmain";
      LinearLayout bhsLayoutmain = rootView.findViewById(R.id.bhs_layoutmain);
      if (bhsLayoutmain == null) {
        break missingId;
      }

      missingId = "bhsMain";
      LinearLayout bhsMain = rootView.findViewById(R.id.bhs_main);
      if (bhsMain == null) {
        break missingId;
      }

      missingId = "bhsMoreimg";
      ImageView bhsMoreimg = rootView.findViewById(R.id.bhs_moreimg);
      if (bhsMoreimg == null) {
        break missingId;
      }

      missingId = "bhsMoretxt";
      TextView bhsMoretxt = rootView.findViewById(R.id.bhs_moretxt);
      if (bhsMoretxt == null) {
        break missingId;
      }

      missingId = "bhsNew";
      LinearLayout bhsNew = rootView.findViewById(R.id.bhs_new);
      if (bhsNew == null) {
        break missingId;
      }

      missingId = "bhsOver";
      FrameLayout bhsOver = rootView.findViewById(R.id.bhs_over);
      if (bhsOver == null) {
        break missingId;
      }

      missingId = "bhsPadding";
      LayoutRipple bhsPadding = rootView.findViewById(R.id.bhs_padding);
      if (bhsPadding == null) {
        break missingId;
      }

      missingId = "bhsPopups";
      LinearLayout bhsPopups = rootView.findViewById(R.id.bhs_popups);
      if (bhsPopups == null) {
        break missingId;
      }

      missingId = "bhsPrev";
      LayoutRipple bhsPrev = rootView.findViewById(R.id.bhs_prev);
      if (bhsPrev == null) {
        break missingId;
      }

      missingId = "bhsRhemeimg";
      ImageView bhsRhemeimg = rootView.findViewById(R.id.bhs_rhemeimg);
      if (bhsRhemeimg == null) {
        break missingId;
      }

      missingId = "bhsRipper";
      LayoutRipple bhsRipper = rootView.findViewById(R.id.bhs_ripper);
      if (bhsRipper == null) {
        break missingId;
      }

      missingId = "bhsScrolit";
      ScrollView bhsScrolit = rootView.findViewById(R.id.bhs_scrolit);
      if (bhsScrolit == null) {
        break missingId;
      }

      missingId = "bhsScrolldown";
      ImageButton bhsScrolldown = rootView.findViewById(R.id.bhs_scrolldown);
      if (bhsScrolldown == null) {
        break missingId;
      }

      missingId = "bhsSettingimg";
      ImageView bhsSettingimg = rootView.findViewById(R.id.bhs_settingimg);
      if (bhsSettingimg == null) {
        break missingId;
      }

      missingId = "bhsSettingtxt";
      TextView bhsSettingtxt = rootView.findViewById(R.id.bhs_settingtxt);
      if (bhsSettingtxt == null) {
        break missingId;
      }

      missingId = "bhsSharefriends";
      designActionView bhsSharefriends = rootView.findViewById(R.id.bhs_sharefriends);
      if (bhsSharefriends == null) {
        break missingId;
      }

      missingId = "bhsSnooper";
      CardView bhsSnooper = rootView.findViewById(R.id.bhs_snooper);
      if (bhsSnooper == null) {
        break missingId;
      }

      missingId = "bhsTextone";
      TextView bhsTextone = rootView.findViewById(R.id.bhs_textone);
      if (bhsTextone == null) {
        break missingId;
      }

      missingId = "bhsTextphotovault";
      TextView bhsTextphotovault = rootView.findViewById(R.id.bhs_textphotovault);
      if (bhsTextphotovault == null) {
        break missingId;
      }

      missingId = "bhsThemecard";
      CardView bhsThemecard = rootView.findViewById(R.id.bhs_themecard);
      if (bhsThemecard == null) {
        break missingId;
      }

      missingId = "bhsThemetxt";
      TextView bhsThemetxt = rootView.findViewById(R.id.bhs_themetxt);
      if (bhsThemetxt == null) {
        break missingId;
      }

      missingId = "bhsTxtsnooper";
      TextView bhsTxtsnooper = rootView.findViewById(R.id.bhs_txtsnooper);
      if (bhsTxtsnooper == null) {
        break missingId;
      }

      missingId = "bhsVideocard";
      CardView bhsVideocard = rootView.findViewById(R.id.bhs_videocard);
      if (bhsVideocard == null) {
        break missingId;
      }

      missingId = "bhsVidimg";
      ImageView bhsVidimg = rootView.findViewById(R.id.bhs_vidimg);
      if (bhsVidimg == null) {
        break missingId;
      }

      missingId = "bhsVidtxt";
      TextView bhsVidtxt = rootView.findViewById(R.id.bhs_vidtxt);
      if (bhsVidtxt == null) {
        break missingId;
      }

      missingId = "bhsWallcard";
      CardView bhsWallcard = rootView.findViewById(R.id.bhs_wallcard);
      if (bhsWallcard == null) {
        break missingId;
      }

      missingId = "bhsWallimg";
      ImageView bhsWallimg = rootView.findViewById(R.id.bhs_wallimg);
      if (bhsWallimg == null) {
        break missingId;
      }

      missingId = "bhsWalltxt";
      TextView bhsWalltxt = rootView.findViewById(R.id.bhs_walltxt);
      if (bhsWalltxt == null) {
        break missingId;
      }

      missingId = "binHisaabimg";
      ImageView binHisaabimg = rootView.findViewById(R.id.bin_hisaabimg);
      if (binHisaabimg == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 47 views were found, so the
      // constructor never receives null.
      missingId = "binHisaabtxt";
      TextView binHisaabtxt = rootView.findViewById(R.id.bin_hisaabtxt);
      if (binHisaabtxt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a LinearLayout, even
      // when every ID was found.
      return new BaseHomescreenBinding((LinearLayout) rootView, apaUpper, balmInfoz, balmName,
          balmNew, balmTital, bhsBackground, bhsCard, bhsCardmore, bhsCardsetting, bhsCardtwox,
          bhsChangeiconimg, bhsChangeicontxt, bhsIconchange, bhsImgone, bhsImgsnooper, bhsImgtwo,
          bhsImgtwoxx, bhsLayoutmain, bhsMain, bhsMoreimg, bhsMoretxt, bhsNew, bhsOver, bhsPadding,
          bhsPopups, bhsPrev, bhsRhemeimg, bhsRipper, bhsScrolit, bhsScrolldown, bhsSettingimg,
          bhsSettingtxt, bhsSharefriends, bhsSnooper, bhsTextone, bhsTextphotovault, bhsThemecard,
          bhsThemetxt, bhsTxtsnooper, bhsVideocard, bhsVidimg, bhsVidtxt, bhsWallcard, bhsWallimg,
          bhsWalltxt, binHisaabimg, binHisaabtxt);
    }
    // Reached only through a break. Later IDs are never checked, so the message names only the
    // first missing view even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
