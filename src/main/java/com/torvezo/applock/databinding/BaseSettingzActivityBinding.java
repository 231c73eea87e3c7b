/*
 * Holds typed references to the twenty required views of the base_settingz_activity layout, whose
 * root is a ScrollView. Callers can use bind directly on an existing tree, or use the inflate
 * overloads, which build the tree first and then delegate to bind. bind looks each child up by id
 * in a fixed order and only calls the private constructor once all twenty are found. Fourteen
 * fields are CheckButton views and two are LinearLayout containers. The remaining four use the
 * same balm_ ids and field names as the pattern and snoopers bindings.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.checkbtndesign.CheckButton;

/**
 * Instances do not change after construction: every view field is final and public, and the only
 * constructor is private and called from bind.
 */
public final class BaseSettingzActivityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView balmInfoz;

    @NonNull
    public final TextView balmName;

    @NonNull
    public final ImageView balmNew;

    @NonNull
    public final TextView balmTital;

    @NonNull
    public final CheckButton bsaChecktree;

    @NonNull
    public final CheckButton bsaChktwo;

    @NonNull
    public final CheckButton bsaFives;

    @NonNull
    public final CheckButton bsaForth;

    @NonNull
    public final CheckButton bsaHide;

    @NonNull
    public final CheckButton bsaHidedraw;

    @NonNull
    public final CheckButton bsaOne;

    @NonNull
    public final CheckButton bsaOnebtnis;

    @NonNull
    public final LinearLayout bsaOnemores;

    @NonNull
    public final CheckButton bsaRearangeit;

    @NonNull
    public final CheckButton bsaSecond;

    @NonNull
    public final LinearLayout bsaSettingchk;

    @NonNull
    public final CheckButton bsaThird;

    @NonNull
    public final CheckButton bsaTimout;

    @NonNull
    public final CheckButton bsaVib;

    @NonNull
    public final CheckButton bsaVibration;

    /**
     * Stores views that bind has already checked, with no further checks. Keep bind's argument
     * order in step with this parameter list: many neighbouring parameters share the CheckButton
     * type, so swapping two of them would still compile.
     */
    private BaseSettingzActivityBinding(@NonNull ScrollView rootView, @NonNull TextView balmInfoz,
            @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
            @NonNull CheckButton bsaChecktree, @NonNull CheckButton bsaChktwo,
            @NonNull CheckButton bsaFives, @NonNull CheckButton bsaForth,
            @NonNull CheckButton bsaHide, @NonNull CheckButton bsaHidedraw,
            @NonNull CheckButton bsaOne, @NonNull CheckButton bsaOnebtnis,
            @NonNull LinearLayout bsaOnemores, @NonNull CheckButton bsaRearangeit,
            @NonNull CheckButton bsaSecond, @NonNull LinearLayout bsaSettingchk,
            @NonNull CheckButton bsaThird, @NonNull CheckButton bsaTimout,
            @NonNull CheckButton bsaVib, @NonNull CheckButton bsaVibration) {
        this.rootView = rootView;
        this.balmInfoz = balmInfoz;
        this.balmName = balmName;
        this.balmNew = balmNew;
        this.balmTital = balmTital;
        this.bsaChecktree = bsaChecktree;
        this.bsaChktwo = bsaChktwo;
        this.bsaFives = bsaFives;
        this.bsaForth = bsaForth;
        this.bsaHide = bsaHide;
        this.bsaHidedraw = bsaHidedraw;
        this.bsaOne = bsaOne;
        this.bsaOnebtnis = bsaOnebtnis;
        this.bsaOnemores = bsaOnemores;
        this.bsaRearangeit = bsaRearangeit;
        this.bsaSecond = bsaSecond;
        this.bsaSettingchk = bsaSettingchk;
        this.bsaThird = bsaThird;
        this.bsaTimout = bsaTimout;
        this.bsaVib = bsaVib;
        this.bsaVibration = bsaVibration;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseSettingzActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no container-specific layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseSettingzActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, because inflating with true would return the parent
        // instead of the layout root that bind expects. The parent, if any, only shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.base_settingz_activity, parent, false);
        // A true flag requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static BaseSettingzActivityBinding bind(@NonNull View rootView) {
                // missingId holds the field name of the view being looked up when a lookup fails
                String missingId;
                // Each lookup sets missingId before searching, so a break leaves it naming the
                // view that was not found. Only the first absent view in the written order is
                // reported, and the rest are skipped. If both bsa_hide and bsa_vib are absent,
                // only bsaHide appears in the message.
                missingId: {
                    missingId = "balmInfoz";
                    // These first four ids, balm_infoz, balm_name, balm_new and balm_tital, are
                    // also looked up by BasePatternActivityBinding and BaseSnoopersActivityBinding
                    // with the same types.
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

                    missingId = "bsaChecktree";
                    // The cast assumes the view under this id is a CheckButton; a different class
                    // here throws ClassCastException rather than taking the null branch.
                    CheckButton bsaChecktree = (CheckButton) rootView.findViewById(R.id.bsa_checktree);
                    if (bsaChecktree == null) {
                        break missingId;
                    }

                    missingId = "bsaChktwo";
                    CheckButton bsaChktwo = (CheckButton) rootView.findViewById(R.id.bsa_chktwo);
                    if (bsaChktwo == null) {
                        break missingId;
                    }

                    missingId = "bsaFives";
                    CheckButton bsaFives = (CheckButton) rootView.findViewById(R.id.bsa_fives);
                    if (bsaFives == null) {
                        break missingId;
                    }

                    missingId = "bsaForth";
                    CheckButton bsaForth = (CheckButton) rootView.findViewById(R.id.bsa_forth);
                    if (bsaForth == null) {
                        break missingId;
                    }

                    missingId = "bsaHide";
                    CheckButton bsaHide = (CheckButton) rootView.findViewById(R.id.bsa_hide);
                    if (bsaHide == null) {
                        break missingId;
                    }

                    missingId = "bsaHidedraw";
                    CheckButton bsaHidedraw = (CheckButton) rootView.findViewById(R.id.bsa_hidedraw);
                    if (bsaHidedraw == null) {
                        break missingId;
                    }

                    missingId = "bsaOne";
                    CheckButton bsaOne = (CheckButton) rootView.findViewById(R.id.bsa_one);
                    if (bsaOne == null) {
                        break missingId;
                    }

                    missingId = "bsaOnebtnis";
                    CheckButton bsaOnebtnis = (CheckButton) rootView.findViewById(R.id.bsa_onebtnis);
                    if (bsaOnebtnis == null) {
                        break missingId;
                    }

                    missingId = "bsaOnemores";
                    // This id and bsa_settingchk are the only bsa_ lookups cast to LinearLayout
                    // instead of CheckButton, matching their field types.
                    LinearLayout bsaOnemores = (LinearLayout) rootView.findViewById(R.id.bsa_onemores);
                    if (bsaOnemores == null) {
                        break missingId;
                    }

                    missingId = "bsaRearangeit";
                    CheckButton bsaRearangeit = (CheckButton) rootView.findViewById(R.id.bsa_rearangeit);
                    if (bsaRearangeit == null) {
                        break missingId;
                    }

                    missingId = "bsaSecond";
                    CheckButton bsaSecond = (CheckButton) rootView.findViewById(R.id.bsa_second);
                    if (bsaSecond == null) {
                        break missingId;
                    }

                    missingId = "bsaSettingchk";
                    LinearLayout bsaSettingchk = (LinearLayout) rootView.findViewById(R.id.bsa_settingchk);
                    if (bsaSettingchk == null) {
                        break missingId;
                    }

                    missingId = "bsaThird";
                    CheckButton bsaThird = (CheckButton) rootView.findViewById(R.id.bsa_third);
                    if (bsaThird == null) {
                        break missingId;
                    }

                    missingId = "bsaTimout";
                    CheckButton bsaTimout = (CheckButton) rootView.findViewById(R.id.bsa_timout);
                    if (bsaTimout == null) {
                        break missingId;
                    }

                    missingId = "bsaVib";
                    CheckButton bsaVib = (CheckButton) rootView.findViewById(R.id.bsa_vib);
                    if (bsaVib == null) {
                        break missingId;
                    }

                    missingId = "bsaVibration";
                    // Last of the twenty lookups; passing this check means every argument for the
                    // constructor is non-null.
                    CheckButton bsaVibration = (CheckButton) rootView.findViewById(R.id.bsa_vibration);
                    if (bsaVibration == null) {
                        break missingId;
                    }

                    // The root cast to ScrollView happens only after all children are found, so a
                    // wrong root type surfaces as ClassCastException, not as a missing-view
                    // message.
                    return new BaseSettingzActivityBinding((ScrollView) rootView, balmInfoz,
                            balmName, balmNew, balmTital, bsaChecktree, bsaChktwo, bsaFives, bsaForth,
                            bsaHide, bsaHidedraw, bsaOne, bsaOnebtnis, bsaOnemores, bsaRearangeit,
                            bsaSecond, bsaSettingchk, bsaThird, bsaTimout, bsaVib, bsaVibration);
                }
                // Reached only by a break from the block above; the text is the fixed prefix
                // joined with missingId, such as Missing required view with ID: bsaTimout.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
