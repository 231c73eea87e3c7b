/*
 * Binds the base_applistmain layout, a RelativeLayout root with nine child views: a btnmorez, an
 * EditText, three TextViews, an ImageView, a LinearLayout, a CardView and a RecyclerView. inflate
 * turns the layout into views and passes the root to bind, while bind on its own can wrap a root
 * inflated elsewhere. bind looks up each child in field order and the private constructor stores
 * them. Because the fields are final, any instance in hand has all nine views non-null for as long
 * as it exists.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.checkbtndesign.btnmorez;

public final class BaseApplistmainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up as btnmorez, so a balm_fab view of another type fails in bind with
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final btnmorez balmFab;

    @NonNull
    public final EditText balmFindeit;

    @NonNull
    public final TextView balmInfoz;

    @NonNull
    public final TextView balmName;

    @NonNull
    public final ImageView balmNew;

    @NonNull
    public final TextView balmTital;

    @NonNull
    public final LinearLayout btnclikqq;

    @NonNull
    public final CardView sugSug;

    /**
     * This class stores the RecyclerView as found and sets nothing on it, so callers must
     * configure it themselves.
     */
    @NonNull
    public final RecyclerView uiaApplist;

    /**
     * Private so instances come only from bind. The parameter list must match both the field list
     * and the constructor call in bind, in the same order.
     */
    private BaseApplistmainBinding(@NonNull RelativeLayout rootView, @NonNull btnmorez balmFab,
            @NonNull EditText balmFindeit, @NonNull TextView balmInfoz, @NonNull TextView balmName,
            @NonNull ImageView balmNew, @NonNull TextView balmTital,
            @NonNull LinearLayout btnclikqq, @NonNull CardView sugSug,
            @NonNull RecyclerView uiaApplist) {
        this.rootView = rootView;
        this.balmFab = balmFab;
        this.balmFindeit = balmFindeit;
        this.balmInfoz = balmInfoz;
        this.balmName = balmName;
        this.balmNew = balmNew;
        this.balmTital = balmTital;
        this.btnclikqq = btnclikqq;
        this.sugSug = sugSug;
        this.uiaApplist = uiaApplist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseApplistmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseApplistmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent is used only to generate layout params for the root, and attaching
        // happens afterwards with addView. That call throws NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.base_applistmain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseApplistmainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missing: {
            // missingId is updated before every lookup so that a break reports the field whose
            // lookup just failed, never an earlier one.
            missingId = "balmFab";
            btnmorez balmFab = rootView.findViewById(R.id.balm_fab);
            if (balmFab == null) {
                break missing;
            }

            missingId = "balmFindeit";
            EditText balmFindeit = rootView.findViewById(R.id.balm_findeit);
            if (balmFindeit == null) {
                break missing;
            }

            missingId = "balmInfoz";
            TextView balmInfoz = rootView.findViewById(R.id.balm_infoz);
            if (balmInfoz == null) {
                break missing;
            }

            missingId = "balmName";
            TextView balmName = rootView.findViewById(R.id.balm_name);
            if (balmName == null) {
                break missing;
            }

            missingId = "balmNew";
            ImageView balmNew = rootView.findViewById(R.id.balm_new);
            if (balmNew == null) {
                break missing;
            }

            missingId = "balmTital";
            TextView balmTital = rootView.findViewById(R.id.balm_tital);
            if (balmTital == null) {
                break missing;
            }

            missingId = "btnclikqq";
            LinearLayout btnclikqq = rootView.findViewById(R.id.btnclikqq);
            if (btnclikqq == null) {
                break missing;
            }

            missingId = "sugSug";
            CardView sugSug = rootView.findViewById(R.id.sug_sug);
            if (sugSug == null) {
                break missing;
            }

            missingId = "uiaApplist";
            RecyclerView uiaApplist = rootView.findViewById(R.id.uia_applist);
            if (uiaApplist == null) {
                break missing;
            }

            // Reached only when all nine lookups succeed, and a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new BaseApplistmainBinding((RelativeLayout) rootView, balmFab, balmFindeit,
                    balmInfoz, balmName, balmNew, balmTital, btnclikqq, sugSug, uiaApplist);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
