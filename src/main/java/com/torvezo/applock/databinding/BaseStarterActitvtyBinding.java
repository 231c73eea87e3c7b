/*
 * Binds the base_starter_actitvty layout, a ConstraintLayout root holding four Button views, to
 * public final fields. bind looks the four ids up in order and builds the object only if all of
 * them exist. The inflate overloads create the tree first and then call bind.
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

/**
 * Instances come only from bind, through the private constructor, and their fields never change
 * afterwards.
 */
public final class BaseStarterActitvtyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button fthe;

    @NonNull
    public final Button thea;

    @NonNull
    public final Button thethrees;

    @NonNull
    public final Button yheb;

    private BaseStarterActitvtyBinding(@NonNull ConstraintLayout rootView, @NonNull Button fthe,
            @NonNull Button thea, @NonNull Button thethrees, @NonNull Button yheb) {
        this.rootView = rootView;
        this.fthe = fthe;
        this.thea = thea;
        this.thethrees = thethrees;
        this.yheb = yheb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseStarterActitvtyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root stays detached and gets no parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseStarterActitvtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root; the parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.base_starter_actitvty, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseStarterActitvtyBinding bind(@NonNull View rootView) {
                // missingId holds the field name of the view being looked up when a lookup fails
                String missingId;
                // Lookups run fthe, thea, thethrees, then yheb, and the first null one breaks out
                // with missingId holding its name. With thea and yheb both absent, the message
                // names thea.
                missingId: {
                    missingId = "fthe";
                    Button fthe = (Button) rootView.findViewById(R.id.fthe);
                    if (fthe == null) {
                        break missingId;
                    }

                    missingId = "thea";
                    Button thea = (Button) rootView.findViewById(R.id.thea);
                    if (thea == null) {
                        break missingId;
                    }

                    missingId = "thethrees";
                    Button thethrees = (Button) rootView.findViewById(R.id.thethrees);
                    if (thethrees == null) {
                        break missingId;
                    }

                    missingId = "yheb";
                    Button yheb = (Button) rootView.findViewById(R.id.yheb);
                    if (yheb == null) {
                        break missingId;
                    }

                    // The root is cast to ConstraintLayout only here, after all four buttons are
                    // found; a different root type throws ClassCastException.
                    return new BaseStarterActitvtyBinding((ConstraintLayout) rootView, fthe, thea,
                            thethrees, yheb);
                }
                // Only reachable by a break; the message is the fixed prefix plus the field name,
                // such as Missing required view with ID: yheb.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
