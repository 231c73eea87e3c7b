/*
 * Binds the base_snoopers_activity layout, a LinearLayout root with thirteen required children.
 * Among them are a Switch, a ListView, a CardView and two designActionView views. bind finds each
 * child by id in a fixed order and stops at the first absent one with a NullPointerException
 * naming its field; otherwise it passes all of them to the private constructor. The inflate
 * overloads only create the tree before calling bind. The first four lookups use the balm_ ids
 * that the pattern and settings bindings also look up, and all three bindings expose them under
 * the same field names and types.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.otherdesings.designActionView;

/**
 * Every view field is final and public and is set once by the private constructor, which only bind
 * calls.
 */
public final class BaseSnoopersActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balmInfoz;

    @NonNull
    public final TextView balmName;

    @NonNull
    public final ImageView balmNew;

    @NonNull
    public final TextView balmTital;

    @NonNull
    public final designActionView bsaActiondel;

    @NonNull
    public final designActionView bsaAv;

    @NonNull
    public final TextView bsaBro;

    @NonNull
    public final Switch bsaBtn;

    @NonNull
    public final CardView bsaCaadview;

    @NonNull
    public final LinearLayout bsaEmpty;

    @NonNull
    public final LinearLayout bsaLayoutis;

    @NonNull
    public final ListView bsaMenu;

    @NonNull
    public final LinearLayout bsaOut;

    /**
     * Stores the views without checks. bind's constructor call must keep this parameter order,
     * since adjacent parameters of the same type, such as bsaEmpty and bsaLayoutis or bsaActiondel
     * and bsaAv, would accept swapped arguments without a compile error.
     */
    private BaseSnoopersActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView balmInfoz,
            @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
            @NonNull designActionView bsaActiondel, @NonNull designActionView bsaAv,
            @NonNull TextView bsaBro, @NonNull Switch bsaBtn, @NonNull CardView bsaCaadview,
            @NonNull LinearLayout bsaEmpty, @NonNull LinearLayout bsaLayoutis,
            @NonNull ListView bsaMenu, @NonNull LinearLayout bsaOut) {
        this.rootView = rootView;
        this.balmInfoz = balmInfoz;
        this.balmName = balmName;
        this.balmNew = balmNew;
        this.balmTital = balmTital;
        this.bsaActiondel = bsaActiondel;
        this.bsaAv = bsaAv;
        this.bsaBro = bsaBro;
        this.bsaBtn = bsaBtn;
        this.bsaCaadview = bsaCaadview;
        this.bsaEmpty = bsaEmpty;
        this.bsaLayoutis = bsaLayoutis;
        this.bsaMenu = bsaMenu;
        this.bsaOut = bsaOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseSnoopersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and gets no parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseSnoopersActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value the layout root; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.base_snoopers_activity, parent, false);
        // A true flag needs a non-null parent, since addView is called on it. bind still runs
        // after the attach, so a missing child throws with the root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseSnoopersActivityBinding bind(@NonNull View rootView) {
                // missingId holds the field name of the view being looked up when a lookup fails
                String missingId;
                // A break leaves missingId as the name of the failed lookup, and later lookups are
                // skipped. If bsa_menu and bsa_out are both absent, the message names only
                // bsaMenu.
                missingId: {
                    missingId = "balmInfoz";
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

                    missingId = "bsaActiondel";
                    // Cast to designActionView; a view of another class at this id throws
                    // ClassCastException, which the null check below does not catch.
                    designActionView bsaActiondel = (designActionView) rootView.findViewById(R.id.bsa_actiondel);
                    if (bsaActiondel == null) {
                        break missingId;
                    }

                    missingId = "bsaAv";
                    designActionView bsaAv = (designActionView) rootView.findViewById(R.id.bsa_av);
                    if (bsaAv == null) {
                        break missingId;
                    }

                    missingId = "bsaBro";
                    TextView bsaBro = (TextView) rootView.findViewById(R.id.bsa_bro);
                    if (bsaBro == null) {
                        break missingId;
                    }

                    missingId = "bsaBtn";
                    // Cast to android.widget.Switch, so the layout must place that class, or a
                    // subclass, at bsa_btn.
                    Switch bsaBtn = (Switch) rootView.findViewById(R.id.bsa_btn);
                    if (bsaBtn == null) {
                        break missingId;
                    }

                    missingId = "bsaCaadview";
                    CardView bsaCaadview = (CardView) rootView.findViewById(R.id.bsa_caadview);
                    if (bsaCaadview == null) {
                        break missingId;
                    }

                    missingId = "bsaEmpty";
                    LinearLayout bsaEmpty = (LinearLayout) rootView.findViewById(R.id.bsa_empty);
                    if (bsaEmpty == null) {
                        break missingId;
                    }

                    missingId = "bsaLayoutis";
                    LinearLayout bsaLayoutis = (LinearLayout) rootView.findViewById(R.id.bsa_layoutis);
                    if (bsaLayoutis == null) {
                        break missingId;
                    }

                    missingId = "bsaMenu";
                    // Cast to ListView; only a null result, not a wrong type, leads to the
                    // missingId message.
                    ListView bsaMenu = (ListView) rootView.findViewById(R.id.bsa_menu);
                    if (bsaMenu == null) {
                        break missingId;
                    }

                    missingId = "bsaOut";
                    LinearLayout bsaOut = (LinearLayout) rootView.findViewById(R.id.bsa_out);
                    if (bsaOut == null) {
                        break missingId;
                    }

                    // Reached only after all thirteen lookups succeed; the root cast to
                    // LinearLayout happens here, so a wrong root type fails after the children are
                    // found.
                    return new BaseSnoopersActivityBinding((LinearLayout) rootView, balmInfoz,
                            balmName, balmNew, balmTital, bsaActiondel, bsaAv, bsaBro, bsaBtn,
                            bsaCaadview, bsaEmpty, bsaLayoutis, bsaMenu, bsaOut);
                }
                // Reached only through a break, with a message such as Missing required view with
                // ID: bsaCaadview.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
