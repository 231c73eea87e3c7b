/*
 * Binds the base_sizeadjestments layout, a LinearLayout root holding one TextView and one SeekBar,
 * to typed fields. The inflate overloads create the tree and hand it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class BaseSizeadjestmentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView meause;

    @NonNull
    public final SeekBar progsofit;

    private BaseSizeadjestmentsBinding(@NonNull LinearLayout rootView, @NonNull TextView meause,
            @NonNull SeekBar progsofit) {
        this.rootView = rootView;
        this.meause = meause;
        this.progsofit = progsofit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseSizeadjestmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseSizeadjestmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately so bind gets
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.base_sizeadjestments, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseSizeadjestmentsBinding bind(@NonNull View rootView) {
                // missingId holds the field name of the view being looked up when a lookup fails
                String missingId;
                // With only two lookups, a missing meause view reports meause and skips the
                // SeekBar search; otherwise the message can only name progsofit.
                missingId: {
                    missingId = "meause";
                    TextView meause = (TextView) rootView.findViewById(R.id.meause);
                    if (meause == null) {
                        break missingId;
                    }

                    missingId = "progsofit";
                    SeekBar progsofit = (SeekBar) rootView.findViewById(R.id.progsofit);
                    if (progsofit == null) {
                        break missingId;
                    }

                    // The root cast to LinearLayout runs last, so an unexpected root type throws
                    // ClassCastException after both children were found.
                    return new BaseSizeadjestmentsBinding((LinearLayout) rootView, meause,
                            progsofit);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
