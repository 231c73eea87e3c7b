/*
 * Holds typed references to the views of the base_suggestion_activity layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required view by id in field order, then either builds an instance through the
 * private constructor or throws on the first view that is absent. Callers inflate or bind once,
 * then read the public final fields and take the root from getRoot.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseSuggestionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final CardView sugBtn;

  @NonNull
  public final LinearLayout sugCenter;

  @NonNull
  public final EditText sugFeedbacksome;

  @NonNull
  public final ImageView sugImg;

  @NonNull
  public final TextView sugProb;

  @NonNull
  public final TextView sugProba;

  @NonNull
  public final TextView sugProbb;

  @NonNull
  public final TextView sugProbc;

  @NonNull
  public final RelativeLayout sugRelative;

  @NonNull
  public final TextView sugSub;

  @NonNull
  public final CardView sugSug;

  @NonNull
  public final TextView sugTxt;

  @NonNull
  public final ImageView titleimgs;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView txtnewtxt;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null; the parameter order must match the order in which bind passes its locals.
   */
  private BaseSuggestionActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView balmInfoz, @NonNull CardView sugBtn, @NonNull LinearLayout sugCenter,
      @NonNull EditText sugFeedbacksome, @NonNull ImageView sugImg, @NonNull TextView sugProb,
      @NonNull TextView sugProba, @NonNull TextView sugProbb, @NonNull TextView sugProbc,
      @NonNull RelativeLayout sugRelative, @NonNull TextView sugSub, @NonNull CardView sugSug,
      @NonNull TextView sugTxt, @NonNull ImageView titleimgs, @NonNull TextView titletxt,
      @NonNull TextView txtnewtxt) {
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.sugBtn = sugBtn;
    this.sugCenter = sugCenter;
    this.sugFeedbacksome = sugFeedbacksome;
    this.sugImg = sugImg;
    this.sugProb = sugProb;
    this.sugProba = sugProba;
    this.sugProbb = sugProbb;
    this.sugProbc = sugProbc;
    this.sugRelative = sugRelative;
    this.sugSub = sugSub;
    this.sugSug = sugSug;
    this.sugTxt = sugTxt;
    this.titleimgs = titleimgs;
    this.titletxt = titletxt;
    this.txtnewtxt = txtnewtxt;
  }

  /**
   * Returns the narrowed LinearLayoutCompat type instead of the View that the ViewBinding
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view with no parent, so the root's layout attributes are not turned
   * into LayoutParams, and the caller must add the root to a container itself.
   */
  @NonNull
  public static BaseSuggestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSuggestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent's type, and it returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.base_suggestion_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; bind runs after attaching, so the lookups see the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSuggestionActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block is left only by break or by the return, so the throw below runs exactly
    // when a lookup came back null.
    missingId: {
      missingId = "balmInfoz";
      // findViewById searches rootView and its descendants; the first lookup that returns null
      // stops the chain, so later views are never checked.
      TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "sugBtn";
      CardView sugBtn = rootView.findViewById(R.id.sug_btn);
      if (sugBtn == null) {
        break missingId;
      }

      missingId = "sugCenter";
      LinearLayout sugCenter = rootView.findViewById(R.id.sug_center);
      if (sugCenter == null) {
        break missingId;
      }

      missingId = "sugFeedbacksome";
      EditText sugFeedbacksome = rootView.findViewById(R.id.sug_feedbacksome);
      if (sugFeedbacksome == null) {
        break missingId;
      }

      missingId = "sugImg";
      ImageView sugImg = rootView.findViewById(R.id.sug_img);
      if (sugImg == null) {
        break missingId;
      }

      missingId = "sugProb";
      TextView sugProb = rootView.findViewById(R.id.sug_prob);
      if (sugProb == null) {
        break missingId;
      }

      missingId = "sugProba";
      TextView sugProba = rootView.findViewById(R.id.sug_proba);
      if (sugProba == null) {
        break missingId;
      }

      missingId = "sugProbb";
      TextView sugProbb = rootView.findViewById(R.id.sug_probb);
      if (sugProbb == null) {
        break missingId;
      }

      missingId = "sugProbc";
      TextView sugProbc = rootView.findViewById(R.id.sug_probc);
      if (sugProbc == null) {
        break missingId;
      }

      missingId = "sugRelative";
      RelativeLayout sugRelative = rootView.findViewById(R.id.sug_relative);
      if (sugRelative == null) {
        break missingId;
      }

      missingId = "sugSub";
      TextView sugSub = rootView.findViewById(R.id.sug_sub);
      if (sugSub == null) {
        break missingId;
      }

      missingId = "sugSug";
      CardView sugSug = rootView.findViewById(R.id.sug_sug);
      if (sugSug == null) {
        break missingId;
      }

      missingId = "sugTxt";
      TextView sugTxt = rootView.findViewById(R.id.sug_txt);
      if (sugTxt == null) {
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

      missingId = "txtnewtxt";
      TextView txtnewtxt = rootView.findViewById(R.id.txtnewtxt);
      if (txtnewtxt == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root cast happens only here, so a missing view is
      // reported before a wrong root type would be.
      return new BaseSuggestionActivityBinding((LinearLayoutCompat) rootView, balmInfoz, sugBtn,
          sugCenter, sugFeedbacksome, sugImg, sugProb, sugProba, sugProbb, sugProbc, sugRelative,
          sugSub, sugSug, sugTxt, titleimgs, titletxt, txtnewtxt);
    }
    // The message names the field, not the resource id: if sug_btn were absent, missingId would
    // hold "sugBtn" and the message would read "Missing required view with ID: sugBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
