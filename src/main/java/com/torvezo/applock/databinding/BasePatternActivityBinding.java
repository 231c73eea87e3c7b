/*
 * Wraps the base_pattern_activity layout, whose RelativeLayout root holds seven required children,
 * among them a PatternLockView and a btnmorez view. The inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and only calls the private constructor once every
 * one is found. A missing child stops construction with a NullPointerException naming its field,
 * so no partly filled binding is ever returned.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.torvezo.applock.R;
import com.torvezo.applock.checkbtndesign.btnmorez;

/**
 * Every view field is final and public and is set once by the private constructor, which only bind
 * calls.
 */
public final class BasePatternActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView balmInfoz;

    @NonNull
    public final TextView balmName;

    @NonNull
    public final ImageView balmNew;

    @NonNull
    public final TextView balmTital;

    @NonNull
    public final btnmorez bpaChk;

    @NonNull
    public final PatternLockView bpaLpv;

    @NonNull
    public final TextView bpaTxt;

    private BasePatternActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView balmInfoz,
            @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
            @NonNull btnmorez bpaChk, @NonNull PatternLockView bpaLpv, @NonNull TextView bpaTxt) {
        this.rootView = rootView;
        this.balmInfoz = balmInfoz;
        this.balmName = balmName;
        this.balmNew = balmNew;
        this.balmTital = balmTital;
        this.bpaChk = bpaChk;
        this.bpaLpv = bpaLpv;
        this.bpaTxt = bpaTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasePatternActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and gets no container-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasePatternActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value the layout root rather than the parent; the
        // parent, when given, only supplies the root's layout params.
        View root = inflater.inflate(R.layout.base_pattern_activity, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasePatternActivityBinding bind(@NonNull View rootView) {
                // missingId holds the field name of the view being looked up when a lookup fails
                String missingId;
                // Each failed lookup breaks out of this block with missingId still naming that
                // view, and later lookups are skipped; if bpa_lpv is absent the message ends with
                // bpaLpv and bpa_txt is never searched.
                missingId: {
                    missingId = "balmInfoz";
                    // findViewById searches rootView and its descendants; a view of another class
                    // at this id throws ClassCastException instead of reaching the null check.
                    TextView balmInfoz = (TextView) rootView.findViewById(R.id.balm_infoz);
                    if (balmInfoz == null) {
                        break missingId;
                    }

                    missingId = "balmName";
                    TextView balmName = (TextView) rootView.findViewById(R.id.balm_name);
                    if (balmName == null) {
                        break missingId;
                    }

                    missingId = "balmNew";
                    ImageView balmNew = (ImageView) rootView.findViewById(R.id.balm_new);
                    if (balmNew == null) {
                        break missingId;
                    }

                    missingId = "balmTital";
                    TextView balmTital = (TextView) rootView.findViewById(R.id.balm_tital);
                    if (balmTital == null) {
                        break missingId;
                    }

                    missingId = "bpaChk";
                    btnmorez bpaChk = (btnmorez) rootView.findViewById(R.id.bpa_chk);
                    if (bpaChk == null) {
                        break missingId;
                    }

                    missingId = "bpaLpv";
                    PatternLockView bpaLpv = (PatternLockView) rootView.findViewById(R.id.bpa_lpv);
                    if (bpaLpv == null) {
                        break missingId;
                    }

                    missingId = "bpaTxt";
                    TextView bpaTxt = (TextView) rootView.findViewById(R.id.bpa_txt);
                    if (bpaTxt == null) {
                        break missingId;
                    }

                    // Reached only when all seven lookups returned views; the root cast happens
                    // here, after the children are found.
                    return new BasePatternActivityBinding((RelativeLayout) rootView, balmInfoz,
                            balmName, balmNew, balmTital, bpaChk, bpaLpv, bpaTxt);
                }
                // Only reachable through a break; the text is the fixed prefix plus the field
                // name, such as Missing required view with ID: bpaChk.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
