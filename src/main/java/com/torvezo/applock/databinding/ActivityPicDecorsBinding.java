/*
 * Binds the activity_pic_decors layout, whose hiderfile root holds a plain View and an ImageView
 * that are looked up by ID. Either inflate overload inflates the layout detached and hands the
 * root to bind. bind checks both views before the private constructor stores them.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.thevaultstuff.hidersmains.hiderfile;

public final class ActivityPicDecorsBinding implements ViewBinding {
    @NonNull
    private final hiderfile rootView;

    @NonNull
    public final View apdViewoly;

    @NonNull
    public final ImageView apdViewpic;

    private ActivityPicDecorsBinding(@NonNull hiderfile rootView, @NonNull View apdViewoly,
            @NonNull ImageView apdViewpic) {
        this.rootView = rootView;
        this.apdViewoly = apdViewoly;
        this.apdViewpic = apdViewpic;
    }

    @Override
    @NonNull
    public hiderfile getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicDecorsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicDecorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pic_decors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicDecorsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missing: {
            missingId = "apdViewoly";
            View apdViewoly = rootView.findViewById(R.id.apd_viewoly);
            if (apdViewoly == null) {
                break missing;
            }

            missingId = "apdViewpic";
            ImageView apdViewpic = rootView.findViewById(R.id.apd_viewpic);
            if (apdViewpic == null) {
                break missing;
            }

            // Reached only when both lookups succeed, and the cast throws ClassCastException if
            // the layout's root is not a hiderfile. For example, if apd_viewoly is found but
            // apd_viewpic is not, the break leaves missingId as apdViewpic and the exception names
            // it.
            return new ActivityPicDecorsBinding((hiderfile) rootView, apdViewoly, apdViewpic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
