/*
 * Wraps the activity_photo_decor layout. The code either inflates the layout or takes a root that
 * is already inflated, then finds one ImageView and two TextViews by ID and keeps them in final
 * fields along with the root. Both inflate overloads end in bind, the only place a binding is
 * constructed, so every instance holds non-null views. The root must be a hiderfile, because bind
 * casts it to that type.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.thevaultstuff.hidersmains.hiderfile;

public final class ActivityPhotoDecorBinding implements ViewBinding {
    /**
     * Held as hiderfile rather than View so getRoot can return that type and callers need no cast.
     */
    @NonNull
    private final hiderfile rootView;

    @NonNull
    public final ImageView apdImg;

    @NonNull
    public final TextView apdJay;

    @NonNull
    public final TextView apdThetxt;

    private ActivityPhotoDecorBinding(@NonNull hiderfile rootView, @NonNull ImageView apdImg,
            @NonNull TextView apdJay, @NonNull TextView apdThetxt) {
        this.rootView = rootView;
        this.apdImg = apdImg;
        this.apdJay = apdJay;
        this.apdThetxt = apdThetxt;
    }

    @Override
    @NonNull
    public hiderfile getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoDecorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoDecorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand below, so a given parent still
        // supplies layout params for the root. If attachToParent is true while parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_photo_decor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoDecorBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missing: {
            missingId = "apdImg";
            ImageView apdImg = rootView.findViewById(R.id.apd_img);
            if (apdImg == null) {
                break missing;
            }

            missingId = "apdJay";
            TextView apdJay = rootView.findViewById(R.id.apd_jay);
            if (apdJay == null) {
                break missing;
            }

            missingId = "apdThetxt";
            TextView apdThetxt = rootView.findViewById(R.id.apd_thetxt);
            if (apdThetxt == null) {
                break missing;
            }

            return new ActivityPhotoDecorBinding((hiderfile) rootView, apdImg, apdJay, apdThetxt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
