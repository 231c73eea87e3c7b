/*
 * Binds the activity_theme_overlay layout: a RelativeLayout root, a nested RelativeLayout and two
 * ImageViews, all found by ID. Both inflate overloads end in bind, which checks the three IDs in
 * declaration order and builds the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing field.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivityThemeOverlayBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout so getRoot can return it without callers casting, and the cast in
     * bind requires that the layout's root really is one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout aidStanderd;

    @NonNull
    public final ImageView aidStart;

    @NonNull
    public final ImageView atoAto;

    private ActivityThemeOverlayBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout aidStanderd, @NonNull ImageView aidStart,
            @NonNull ImageView atoAto) {
        this.rootView = rootView;
        this.aidStanderd = aidStanderd;
        this.aidStart = aidStart;
        this.atoAto = atoAto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so when attachToParent is true the parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_theme_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeOverlayBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missing: {
            missingId = "aidStanderd";
            RelativeLayout aidStanderd = rootView.findViewById(R.id.aid_standerd);
            if (aidStanderd == null) {
                break missing;
            }

            missingId = "aidStart";
            ImageView aidStart = rootView.findViewById(R.id.aid_start);
            if (aidStart == null) {
                break missing;
            }

            // Example: with aid_standerd and aid_start present but ato_ato absent, the break
            // leaves missingId as atoAto and the thrown message ends with atoAto.
            missingId = "atoAto";
            ImageView atoAto = rootView.findViewById(R.id.ato_ato);
            if (atoAto == null) {
                break missing;
            }

            return new ActivityThemeOverlayBinding((RelativeLayout) rootView, aidStanderd, aidStart,
                    atoAto);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
