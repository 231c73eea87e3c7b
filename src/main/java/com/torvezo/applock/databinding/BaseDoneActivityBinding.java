/*
 * Binds the base_done_activity layout, whose LinearLayoutCompat root holds a FrameLayout, a
 * LottieAnimationView, an ImageView and a TextView. Both inflate overloads inflate the layout
 * without attaching it and then call bind. bind checks the four IDs in order and builds the
 * binding only when all of them are found.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvezo.applock.R;

public final class BaseDoneActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Its resource ID, adLayout, is camel-case unlike the underscore IDs of the other views, so
     * R.id.adLayout matches the field name exactly.
     */
    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final LottieAnimationView bdaAnimation;

    @NonNull
    public final ImageView bdaPic;

    @NonNull
    public final TextView bdaTxttv;

    private BaseDoneActivityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout adLayout, @NonNull LottieAnimationView bdaAnimation,
            @NonNull ImageView bdaPic, @NonNull TextView bdaTxttv) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bdaAnimation = bdaAnimation;
        this.bdaPic = bdaPic;
        this.bdaTxttv = bdaTxttv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the root take layout params
        // from that parent, and addView below then attaches it. A null parent with attachToParent
        // true throws NullPointerException.
        View root = inflater.inflate(R.layout.base_done_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDoneActivityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missing: {
            missingId = "adLayout";
            FrameLayout adLayout = rootView.findViewById(R.id.adLayout);
            if (adLayout == null) {
                break missing;
            }

            missingId = "bdaAnimation";
            LottieAnimationView bdaAnimation = rootView.findViewById(R.id.bda_animation);
            if (bdaAnimation == null) {
                break missing;
            }

            missingId = "bdaPic";
            ImageView bdaPic = rootView.findViewById(R.id.bda_pic);
            if (bdaPic == null) {
                break missing;
            }

            missingId = "bdaTxttv";
            TextView bdaTxttv = rootView.findViewById(R.id.bda_txttv);
            if (bdaTxttv == null) {
                break missing;
            }

            // Reached only if all four lookups succeed, and a root that is not a
            // LinearLayoutCompat makes this cast throw ClassCastException. If only bda_pic were
            // missing, missingId would be bdaPic when the block breaks.
            return new BaseDoneActivityBinding((LinearLayoutCompat) rootView, adLayout,
                    bdaAnimation, bdaPic, bdaTxttv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
