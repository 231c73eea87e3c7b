/*
 * Binds the base_choose_lock_type layout: a RelativeLayout root with two CheckButton views, a
 * btnmorez, three TextViews and an ImageView, all found by ID. Four of the ID and field names
 * (balm_infoz, balm_name, balm_new, balm_tital) match those in BaseApplistmainBinding. Each
 * binding searches only its own root, so the matching names do not interfere. inflate inflates the
 * layout and calls bind, which checks all seven views before the private constructor stores them.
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

import com.torvezo.applock.R;
import com.torvezo.applock.checkbtndesign.CheckButton;
import com.torvezo.applock.checkbtndesign.btnmorez;

public final class BaseChooseLockTypeBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout, and the cast in bind makes that type a requirement
     * of the layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * acltChk and acltPikerx share the CheckButton type and differ only by ID. Swapping aclt_chk
     * and aclt_pikerx in the layout would therefore swap the fields without any error.
     */
    @NonNull
    public final CheckButton acltChk;

    @NonNull
    public final CheckButton acltPikerx;

    @NonNull
    public final btnmorez acltStart;

    @NonNull
    public final TextView balmInfoz;

    @NonNull
    public final TextView balmName;

    @NonNull
    public final ImageView balmNew;

    @NonNull
    public final TextView balmTital;

    private BaseChooseLockTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckButton acltChk, @NonNull CheckButton acltPikerx,
            @NonNull btnmorez acltStart, @NonNull TextView balmInfoz,
            @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital) {
        this.rootView = rootView;
        this.acltChk = acltChk;
        this.acltPikerx = acltPikerx;
        this.acltStart = acltStart;
        this.balmInfoz = balmInfoz;
        this.balmName = balmName;
        this.balmNew = balmNew;
        this.balmTital = balmTital;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseChooseLockTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent, so the returned root has no
        // parent and its XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseChooseLockTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false and addView is called separately, so the view always
        // goes through bind. Passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.base_choose_lock_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseChooseLockTypeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missing: {
            missingId = "acltChk";
            CheckButton acltChk = rootView.findViewById(R.id.aclt_chk);
            if (acltChk == null) {
                break missing;
            }

            missingId = "acltPikerx";
            CheckButton acltPikerx = rootView.findViewById(R.id.aclt_pikerx);
            if (acltPikerx == null) {
                break missing;
            }

            missingId = "acltStart";
            btnmorez acltStart = rootView.findViewById(R.id.aclt_start);
            if (acltStart == null) {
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

            return new BaseChooseLockTypeBinding((RelativeLayout) rootView, acltChk, acltPikerx,
                    acltStart, balmInfoz, balmName, balmNew, balmTital);
        }
        // Only reached by a break, after which missingId names the first absent view. For example,
        // a layout without balm_new gives Missing required view with ID: balmNew.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
