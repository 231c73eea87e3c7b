/*
 * Gives typed access to the child views of the layout resource R.layout.wallmainit, whose root
 * must be a LinearLayout. Either inflate overload inflates that layout and hands the root to bind,
 * and bind is also usable directly on an already inflated view. bind looks up each child by its
 * resource id and builds the object through the private constructor, so every instance holds a
 * non-null reference for each field. If any child cannot be found, no instance is created and a
 * NullPointerException naming the absent field is thrown instead.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

/**
 * Implements ViewBinding, so callers can treat it like any other binding and reach the inflated
 * hierarchy through getRoot. Instances are immutable: every field is final and is set once in the
 * constructor.
 */
public final class WallmainitBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout. bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  @NonNull
  public final TextView bsaBro;

  @NonNull
  public final LinearLayout bsaLayoutis;

  @NonNull
  public final TextView btnclikaa;

  @NonNull
  public final CardView btnclikbb;

  @NonNull
  public final CardView btnclikcardone;

  @NonNull
  public final LinearLayout btnclikcc;

  @NonNull
  public final CardView btnclikcv;

  @NonNull
  public final TextView btnclikdd;

  @NonNull
  public final CardView btnclikee;

  @NonNull
  public final LinearLayout btnclikff;

  @NonNull
  public final CardView btnclikfive;

  @NonNull
  public final LinearLayout btnclikfives;

  @NonNull
  public final TextView btnclikgg;

  @NonNull
  public final CardView btnclikhh;

  @NonNull
  public final LinearLayout btnclikii;

  @NonNull
  public final TextView btnclikjj;

  @NonNull
  public final CardView btnclikkk;

  @NonNull
  public final LinearLayout btncliklayout;

  @NonNull
  public final LinearLayout btnclikll;

  @NonNull
  public final TextView btnclikmm;

  @NonNull
  public final CardView btncliknn;

  @NonNull
  public final TextView btnclikone;

  @NonNull
  public final LinearLayout btnclikoo;

  @NonNull
  public final TextView btnclikpp;

  @NonNull
  public final LinearLayout btnclikqq;

  @NonNull
  public final TextView btnclikrr;

  @NonNull
  public final TextView btncliktextone;

  @NonNull
  public final LinearLayout btncliktexttwo;

  @NonNull
  public final TextView btncliktexttwos;

  @NonNull
  public final CardView clikone;

  @NonNull
  public final LinearLayout cliktwo;

  @NonNull
  public final ProgressBar giveit;

  /**
   * Unlike most fields here, this name matches its resource id exactly (R.id.recyclerView), so no
   * underscore-to-camelCase change happens between id and field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView sugSug;

  @NonNull
  public final ProgressBar trending;

  @NonNull
  public final ImageButton wakk;

  /**
   * Holds the same EditText instance that lives in the view tree, so text read or set through it
   * is the text shown on screen.
   */
  @NonNull
  public final EditText walledit;

  @NonNull
  public final RelativeLayout wallsearchit;

  @NonNull
  public final CardView walltxt;

  /**
   * Private, so instances come only from bind or the inflate overloads that call it. The arguments
   * follow the field order and are stored without any checks, because bind has already rejected
   * nulls.
   */
  private WallmainitBinding(@NonNull LinearLayout rootView, @NonNull ImageView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull TextView bsaBro, @NonNull LinearLayout bsaLayoutis, @NonNull TextView btnclikaa,
      @NonNull CardView btnclikbb, @NonNull CardView btnclikcardone,
      @NonNull LinearLayout btnclikcc, @NonNull CardView btnclikcv, @NonNull TextView btnclikdd,
      @NonNull CardView btnclikee, @NonNull LinearLayout btnclikff, @NonNull CardView btnclikfive,
      @NonNull LinearLayout btnclikfives, @NonNull TextView btnclikgg, @NonNull CardView btnclikhh,
      @NonNull LinearLayout btnclikii, @NonNull TextView btnclikjj, @NonNull CardView btnclikkk,
      @NonNull LinearLayout btncliklayout, @NonNull LinearLayout btnclikll,
      @NonNull TextView btnclikmm, @NonNull CardView btncliknn, @NonNull TextView btnclikone,
      @NonNull LinearLayout btnclikoo, @NonNull TextView btnclikpp,
      @NonNull LinearLayout btnclikqq, @NonNull TextView btnclikrr,
      @NonNull TextView btncliktextone, @NonNull LinearLayout btncliktexttwo,
      @NonNull TextView btncliktexttwos, @NonNull CardView clikone, @NonNull LinearLayout cliktwo,
      @NonNull ProgressBar giveit, @NonNull RecyclerView recyclerView, @NonNull CardView sugSug,
      @NonNull ProgressBar trending, @NonNull ImageButton wakk, @NonNull EditText walledit,
      @NonNull RelativeLayout wallsearchit, @NonNull CardView walltxt) {
    // The root is stored as given. This is the same view object that bind received, or that
    // inflate created, and it is not a copy.
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.bsaBro = bsaBro;
    this.bsaLayoutis = bsaLayoutis;
    this.btnclikaa = btnclikaa;
    this.btnclikbb = btnclikbb;
    this.btnclikcardone = btnclikcardone;
    this.btnclikcc = btnclikcc;
    this.btnclikcv = btnclikcv;
    this.btnclikdd = btnclikdd;
    this.btnclikee = btnclikee;
    this.btnclikff = btnclikff;
    this.btnclikfive = btnclikfive;
    this.btnclikfives = btnclikfives;
    this.btnclikgg = btnclikgg;
    this.btnclikhh = btnclikhh;
    this.btnclikii = btnclikii;
    this.btnclikjj = btnclikjj;
    this.btnclikkk = btnclikkk;
    this.btncliklayout = btncliklayout;
    this.btnclikll = btnclikll;
    this.btnclikmm = btnclikmm;
    this.btncliknn = btncliknn;
    this.btnclikone = btnclikone;
    this.btnclikoo = btnclikoo;
    this.btnclikpp = btnclikpp;
    this.btnclikqq = btnclikqq;
    this.btnclikrr = btnclikrr;
    this.btncliktextone = btncliktextone;
    this.btncliktexttwo = btncliktexttwo;
    this.btncliktexttwos = btncliktexttwos;
    this.clikone = clikone;
    this.cliktwo = cliktwo;
    this.giveit = giveit;
    this.recyclerView = recyclerView;
    this.sugSug = sugSug;
    this.trending = trending;
    this.wakk = wakk;
    this.walledit = walledit;
    this.wallsearchit = wallsearchit;
    this.walltxt = walltxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view. After inflate(inflater) this root has no parent yet, so the caller
    // must still attach it, for example by passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static WallmainitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false. With no parent, LayoutInflater cannot build
    // LayoutParams from the root's layout_ attributes, so those attributes take no effect until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallmainitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. In that mode
    // LayoutInflater returns the inflated root itself, not the parent, and that root is what bind
    // needs. Passing parent still lets the root's layout_ attributes become LayoutParams that suit
    // that parent.
    View root = inflater.inflate(R.layout.wallmainit, parent, false);
    // Attaching is done by hand here instead of by LayoutInflater. The precondition is that parent
    // is non-null whenever attachToParent is true. Otherwise parent.addView throws a
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only after the root is added to parent, when attaching was asked for. If
    // a lookup then fails, the exception is thrown while the root is still attached to parent.
    return bind(root);
  }

  @NonNull
  public static WallmainitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Set just before each lookup, so that when the block is left early it holds the name for the
    // lookup that failed.
    String missingName;
    // The labelled block gives one exit for every failed lookup. Any break skips the return and
    // falls through to the throw after the block.
    missingId: {
      id = R.id.balm_infoz;
      missingName = "balmInfoz";
      // findViewById is generic, so the result is cast to ImageView here. If a view with this id
      // exists but has another type, a ClassCastException is thrown instead of the missing-view
      // error.
      ImageView balmInfoz = rootView.findViewById(id);
      if (balmInfoz == null) {
        break missingId;
      }

      // The checks run in a fixed sequence, and the first absent id ends them. If both
      // R.id.balm_name and R.id.walltxt were absent, only "balmName" would be reported and walltxt
      // would never be looked up.
      id = R.id.balm_name;
      missingName = "balmName";
      TextView balmName = rootView.findViewById(id);
      if (balmName == null) {
        break missingId;
      }

      id = R.id.balm_new;
      missingName = "balmNew";
      ImageView balmNew = rootView.findViewById(id);
      if (balmNew == null) {
        break missingId;
      }

      id = R.id.balm_tital;
      missingName = "balmTital";
      TextView balmTital = rootView.findViewById(id);
      if (balmTital == null) {
        break missingId;
      }

      id = R.id.bsa_bro;
      missingName = "bsaBro";
      TextView bsaBro = rootView.findViewById(id);
      if (bsaBro == null) {
        break missingId;
      }

      id = R.id.bsa_layoutis;
      missingName = "bsaLayoutis";
      LinearLayout bsaLayoutis = rootView.findViewById(id);
      if (bsaLayoutis == null) {
        break missingId;
      }

      id = R.id.btnclikaa;
      missingName = "btnclikaa";
      TextView btnclikaa = rootView.findViewById(id);
      if (btnclikaa == null) {
        break missingId;
      }

      // Views with the same id prefix differ in type across this sequence (TextView, CardView,
      // LinearLayout). Each local variable's declared type must match the view type in the layout,
      // or the cast fails.
      id = R.id.btnclikbb;
      missingName = "btnclikbb";
      CardView btnclikbb = rootView.findViewById(id);
      if (btnclikbb == null) {
        break missingId;
      }

      id = R.id.btnclikcardone;
      missingName = "btnclikcardone";
      CardView btnclikcardone = rootView.findViewById(id);
      if (btnclikcardone == null) {
        break missingId;
      }

      id = R.id.btnclikcc;
      missingName = "btnclikcc";
      LinearLayout btnclikcc = rootView.findViewById(id);
      if (btnclikcc == null) {
        break missingId;
      }

      id = R.id.btnclikcv;
      missingName = "btnclikcv";
      CardView btnclikcv = rootView.findViewById(id);
      if (btnclikcv == null) {
        break missingId;
      }

      id = R.id.btnclikdd;
      missingName = "btnclikdd";
      TextView btnclikdd = rootView.findViewById(id);
      if (btnclikdd == null) {
        break missingId;
      }

      id = R.id.btnclikee;
      missingName = "btnclikee";
      CardView btnclikee = rootView.findViewById(id);
      if (btnclikee == null) {
        break missingId;
      }

      id = R.id.btnclikff;
      missingName = "btnclikff";
      LinearLayout btnclikff = rootView.findViewById(id);
      if (btnclikff == null) {
        break missingId;
      }

      id = R.id.btnclikfive;
      missingName = "btnclikfive";
      CardView btnclikfive = rootView.findViewById(id);
      if (btnclikfive == null) {
        break missingId;
      }

      id = R.id.btnclikfives;
      missingName = "btnclikfives";
      LinearLayout btnclikfives = rootView.findViewById(id);
      if (btnclikfives == null) {
        break missingId;
      }

      id = R.id.btnclikgg;
      missingName = "btnclikgg";
      TextView btnclikgg = rootView.findViewById(id);
      if (btnclikgg == null) {
        break missingId;
      }

      id = R.id.btnclikhh;
      missingName = "btnclikhh";
      CardView btnclikhh = rootView.findViewById(id);
      if (btnclikhh == null) {
        break missingId;
      }

      id = R.id.btnclikii;
      missingName = "btnclikii";
      LinearLayout btnclikii = rootView.findViewById(id);
      if (btnclikii == null) {
        break missingId;
      }

      id = R.id.btnclikjj;
      missingName = "btnclikjj";
      TextView btnclikjj = rootView.findViewById(id);
      if (btnclikjj == null) {
        break missingId;
      }

      id = R.id.btnclikkk;
      missingName = "btnclikkk";
      CardView btnclikkk = rootView.findViewById(id);
      if (btnclikkk == null) {
        break missingId;
      }

      id = R.id.btncliklayout;
      missingName = "btncliklayout";
      LinearLayout btncliklayout = rootView.findViewById(id);
      if (btncliklayout == null) {
        break missingId;
      }

      id = R.id.btnclikll;
      missingName = "btnclikll";
      LinearLayout btnclikll = rootView.findViewById(id);
      if (btnclikll == null) {
        break missingId;
      }

      id = R.id.btnclikmm;
      missingName = "btnclikmm";
      TextView btnclikmm = rootView.findViewById(id);
      if (btnclikmm == null) {
        break missingId;
      }

      id = R.id.btncliknn;
      missingName = "btncliknn";
      CardView btncliknn = rootView.findViewById(id);
      if (btncliknn == null) {
        break missingId;
      }

      id = R.id.btnclikone;
      missingName = "btnclikone";
      TextView btnclikone = rootView.findViewById(id);
      if (btnclikone == null) {
        break missingId;
      }

      id = R.id.btnclikoo;
      missingName = "btnclikoo";
      LinearLayout btnclikoo = rootView.findViewById(id);
      if (btnclikoo == null) {
        break missingId;
      }

      id = R.id.btnclikpp;
      missingName = "btnclikpp";
      TextView btnclikpp = rootView.findViewById(id);
      if (btnclikpp == null) {
        break missingId;
      }

      id = R.id.btnclikqq;
      missingName = "btnclikqq";
      LinearLayout btnclikqq = rootView.findViewById(id);
      if (btnclikqq == null) {
        break missingId;
      }

      id = R.id.btnclikrr;
      missingName = "btnclikrr";
      TextView btnclikrr = rootView.findViewById(id);
      if (btnclikrr == null) {
        break missingId;
      }

      id = R.id.btncliktextone;
      missingName = "btncliktextone";
      TextView btncliktextone = rootView.findViewById(id);
      if (btncliktextone == null) {
        break missingId;
      }

      id = R.id.btncliktexttwo;
      missingName = "btncliktexttwo";
      LinearLayout btncliktexttwo = rootView.findViewById(id);
      if (btncliktexttwo == null) {
        break missingId;
      }

      id = R.id.btncliktexttwos;
      missingName = "btncliktexttwos";
      TextView btncliktexttwos = rootView.findViewById(id);
      if (btncliktexttwos == null) {
        break missingId;
      }

      id = R.id.clikone;
      missingName = "clikone";
      CardView clikone = rootView.findViewById(id);
      if (clikone == null) {
        break missingId;
      }

      id = R.id.cliktwo;
      missingName = "cliktwo";
      LinearLayout cliktwo = rootView.findViewById(id);
      if (cliktwo == null) {
        break missingId;
      }

      // giveit and trending, further down, are both ProgressBars and are found and stored in the
      // same way. Nothing in this class changes their visibility or progress.
      id = R.id.giveit;
      missingName = "giveit";
      ProgressBar giveit = rootView.findViewById(id);
      if (giveit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sug_sug;
      missingName = "sugSug";
      CardView sugSug = rootView.findViewById(id);
      if (sugSug == null) {
        break missingId;
      }

      id = R.id.trending;
      missingName = "trending";
      ProgressBar trending = rootView.findViewById(id);
      if (trending == null) {
        break missingId;
      }

      id = R.id.wakk;
      missingName = "wakk";
      ImageButton wakk = rootView.findViewById(id);
      if (wakk == null) {
        break missingId;
      }

      id = R.id.walledit;
      missingName = "walledit";
      EditText walledit = rootView.findViewById(id);
      if (walledit == null) {
        break missingId;
      }

      // The only RelativeLayout child. Its type is fixed by this declaration, so changing the
      // widget class in the layout means changing this type too.
      id = R.id.wallsearchit;
      missingName = "wallsearchit";
      RelativeLayout wallsearchit = rootView.findViewById(id);
      if (wallsearchit == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below proves that every id was found with a
      // non-null result.
      id = R.id.walltxt;
      missingName = "walltxt";
      CardView walltxt = rootView.findViewById(id);
      if (walltxt == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all child lookups succeed. A root of another
      // type passes every lookup but then fails here with a ClassCastException, not with the
      // missing-view error.
      return new WallmainitBinding((LinearLayout) rootView, balmInfoz, balmName, balmNew, balmTital,
          bsaBro, bsaLayoutis, btnclikaa, btnclikbb, btnclikcardone, btnclikcc, btnclikcv,
          btnclikdd, btnclikee, btnclikff, btnclikfive, btnclikfives, btnclikgg, btnclikhh,
          btnclikii, btnclikjj, btnclikkk, btncliklayout, btnclikll, btnclikmm, btncliknn,
          btnclikone, btnclikoo, btnclikpp, btnclikqq, btnclikrr, btncliktextone, btncliktexttwo,
          btncliktexttwos, clikone, cliktwo, giveit, recyclerView, sugSug, trending, wakk, walledit,
          wallsearchit, walltxt);
    }
    // Reached only through a break, with missingName set by the lookup that failed. For example,
    // if every id up to R.id.wakk is found but wakk is absent, missingName is "wakk" and the
    // message reads "Missing required view with ID: wakk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
