/*
 * Binds the activity_suggest layout, a ConstraintLayout root holding one Button under the ID
 * button. With a single required view, bind skips the labeled-block pattern and throws directly
 * when the lookup returns null.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;

public final class ActivitySuggestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    private ActivitySuggestBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so the root is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuggestBinding bind(@NonNull View rootView) {
        // If the ID is absent, the message reads Missing required view with ID: button. If the
        // root is not a ConstraintLayout, the cast below throws ClassCastException instead.
        Button button = rootView.findViewById(R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("button"));
        }
        return new ActivitySuggestBinding((ConstraintLayout) rootView, button);
    }
}
