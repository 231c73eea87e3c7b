/*
 * Binds the activity_rating_dialog layout, whose root is a LinearLayout, to eighteen child views:
 * six LottieAnimationViews, three TextViews, five ImageViews, three Buttons and a nested
 * LinearLayout. Callers get an instance only through inflate or bind. bind performs all eighteen
 * findViewById lookups in a fixed order, then either builds the binding with every view non-null
 * or throws. The fields are final and public, so code that uses the binding reads views directly
 * and never repeats the lookups.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvezo.applock.R;

public final class ActivityRatingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView ardAnim;

    @NonNull
    public final LottieAnimationView ardAnimation;

    @NonNull
    public final TextView ardAnims;

    @NonNull
    public final ImageView ardBest;

    @NonNull
    public final Button ardButton;

    @NonNull
    public final TextView ardFeedback;

    @NonNull
    public final ImageView ardGood;

    @NonNull
    public final ImageView ardImage;

    @NonNull
    public final LinearLayout ardMain;

    @NonNull
    public final Button ardNore;

    @NonNull
    public final Button ardRating;

    @NonNull
    public final TextView ardUpertxt;

    @NonNull
    public final ImageView ardYes;

    @NonNull
    public final LottieAnimationView bdaAnimation;

    @NonNull
    public final LottieAnimationView fardAnim;

    @NonNull
    public final LottieAnimationView fifthardAnim;

    @NonNull
    public final LottieAnimationView sixthardAnim;

    @NonNull
    public final ImageView starArd;

    /**
     * Private so the only way in is through bind, which guarantees each argument was found. The
     * parameter order matches the field order and the call in bind, so adding a view means
     * changing all three places together.
     */
    private ActivityRatingDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView ardAnim, @NonNull LottieAnimationView ardAnimation,
            @NonNull TextView ardAnims, @NonNull ImageView ardBest, @NonNull Button ardButton,
            @NonNull TextView ardFeedback, @NonNull ImageView ardGood, @NonNull ImageView ardImage,
            @NonNull LinearLayout ardMain, @NonNull Button ardNore, @NonNull Button ardRating,
            @NonNull TextView ardUpertxt, @NonNull ImageView ardYes,
            @NonNull LottieAnimationView bdaAnimation, @NonNull LottieAnimationView fardAnim,
            @NonNull LottieAnimationView fifthardAnim, @NonNull LottieAnimationView sixthardAnim,
            @NonNull ImageView starArd) {
        this.rootView = rootView;
        this.ardAnim = ardAnim;
        this.ardAnimation = ardAnimation;
        this.ardAnims = ardAnims;
        this.ardBest = ardBest;
        this.ardButton = ardButton;
        this.ardFeedback = ardFeedback;
        this.ardGood = ardGood;
        this.ardImage = ardImage;
        this.ardMain = ardMain;
        this.ardNore = ardNore;
        this.ardRating = ardRating;
        this.ardUpertxt = ardUpertxt;
        this.ardYes = ardYes;
        this.bdaAnimation = bdaAnimation;
        this.fardAnim = fardAnim;
        this.fifthardAnim = fifthardAnim;
        this.sixthardAnim = sixthardAnim;
        this.starArd = starArd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not applied, which matters if this
        // layout is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and addView runs afterwards instead, so every path
        // goes through bind. Passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_rating_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRatingDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missing: {
            // missingId is set before each lookup so that, when a lookup fails and breaks out, it
            // already names the failing field. Here a missing ard_anim yields the message Missing
            // required view with ID: ardAnim.
            missingId = "ardAnim";
            // findViewById searches rootView and its descendants and returns null when no view has
            // the ID. A view with the right ID but the wrong type instead raises
            // ClassCastException at this assignment.
            LottieAnimationView ardAnim = rootView.findViewById(R.id.ard_anim);
            if (ardAnim == null) {
                break missing;
            }

            missingId = "ardAnimation";
            LottieAnimationView ardAnimation = rootView.findViewById(R.id.ard_animation);
            if (ardAnimation == null) {
                break missing;
            }

            missingId = "ardAnims";
            TextView ardAnims = rootView.findViewById(R.id.ard_anims);
            if (ardAnims == null) {
                break missing;
            }

            missingId = "ardBest";
            ImageView ardBest = rootView.findViewById(R.id.ard_best);
            if (ardBest == null) {
                break missing;
            }

            missingId = "ardButton";
            Button ardButton = rootView.findViewById(R.id.ard_button);
            if (ardButton == null) {
                break missing;
            }

            missingId = "ardFeedback";
            TextView ardFeedback = rootView.findViewById(R.id.ard_feedback);
            if (ardFeedback == null) {
                break missing;
            }

            missingId = "ardGood";
            ImageView ardGood = rootView.findViewById(R.id.ard_good);
            if (ardGood == null) {
                break missing;
            }

            missingId = "ardImage";
            ImageView ardImage = rootView.findViewById(R.id.ard_image);
            if (ardImage == null) {
                break missing;
            }

            missingId = "ardMain";
            LinearLayout ardMain = rootView.findViewById(R.id.ard_main);
            if (ardMain == null) {
                break missing;
            }

            missingId = "ardNore";
            Button ardNore = rootView.findViewById(R.id.ard_nore);
            if (ardNore == null) {
                break missing;
            }

            missingId = "ardRating";
            Button ardRating = rootView.findViewById(R.id.ard_rating);
            if (ardRating == null) {
                break missing;
            }

            missingId = "ardUpertxt";
            TextView ardUpertxt = rootView.findViewById(R.id.ard_upertxt);
            if (ardUpertxt == null) {
                break missing;
            }

            missingId = "ardYes";
            ImageView ardYes = rootView.findViewById(R.id.ard_yes);
            if (ardYes == null) {
                break missing;
            }

            missingId = "bdaAnimation";
            LottieAnimationView bdaAnimation = rootView.findViewById(R.id.bda_animation);
            if (bdaAnimation == null) {
                break missing;
            }

            missingId = "fardAnim";
            LottieAnimationView fardAnim = rootView.findViewById(R.id.fard_anim);
            if (fardAnim == null) {
                break missing;
            }

            missingId = "fifthardAnim";
            LottieAnimationView fifthardAnim = rootView.findViewById(R.id.fifthard_anim);
            if (fifthardAnim == null) {
                break missing;
            }

            missingId = "sixthardAnim";
            LottieAnimationView sixthardAnim = rootView.findViewById(R.id.sixthard_anim);
            if (sixthardAnim == null) {
                break missing;
            }

            missingId = "starArd";
            ImageView starArd = rootView.findViewById(R.id.star_ard);
            if (starArd == null) {
                break missing;
            }

            // Reached only if none of the eighteen lookups broke out. The cast throws
            // ClassCastException when the root is not a LinearLayout.
            return new ActivityRatingDialogBinding((LinearLayout) rootView, ardAnim, ardAnimation,
                    ardAnims, ardBest, ardButton, ardFeedback, ardGood, ardImage, ardMain, ardNore,
                    ardRating, ardUpertxt, ardYes, bdaAnimation, fardAnim, fifthardAnim,
                    sixthardAnim, starArd);
        }
        // Only reached through break missing, so missingId always holds the field name set just
        // before the failed lookup. Lookups stop at the first miss, so any later missing views go
        // unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
