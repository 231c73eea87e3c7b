/*
 * Binds the base_snappikers layout, whose RelativeLayout root holds a RecyclerView, a CardView, a
 * hidersub view, several plain views and a toolbar. The inflate overloads build the tree and call
 * bind. bind looks up eight ids in order and stops at the first absent one with a
 * NullPointerException naming it. The toolbar is handled differently from the other children: bind
 * finds it as a plain View and wraps it with ToolbarBinding.bind. As a result, the class stores a
 * nested binding for it rather than a view field.
 */
package com.torvezo.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvezo.applock.R;
import com.torvezo.applock.thevaultstuff.hidersmains.hidersub;

public final class BaseSnappikersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final hidersub baseGry;

    /**
     * A RelativeLayout child separate from the root; getRoot returns rootView, not this field.
     */
    @NonNull
    public final RelativeLayout baseIt;

    @NonNull
    public final RecyclerView baseRecyc;

    @NonNull
    public final TextView baseTextview;

    @NonNull
    public final LinearLayout bspBluebtn;

    @NonNull
    public final CardView bspThecardview;

    @NonNull
    public final TextView sugSub;

    /**
     * Holds the object returned by ToolbarBinding.bind for the view at the toolbar id, not that
     * view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private BaseSnappikersBinding(@NonNull RelativeLayout rootView, @NonNull hidersub baseGry,
            @NonNull RelativeLayout baseIt, @NonNull RecyclerView baseRecyc,
            @NonNull TextView baseTextview, @NonNull LinearLayout bspBluebtn,
            @NonNull CardView bspThecardview, @NonNull TextView sugSub, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.baseGry = baseGry;
        this.baseIt = baseIt;
        this.baseRecyc = baseRecyc;
        this.baseTextview = baseTextview;
        this.bspBluebtn = bspBluebtn;
        this.bspThecardview = bspThecardview;
        this.sugSub = sugSub;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseSnappikersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseSnappikersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root; the parent only supplies its
        // layout params.
        View root = inflater.inflate(R.layout.base_snappikers, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseSnappikersBinding bind(@NonNull View rootView) {
                // missingId holds the field name of the view being looked up when a lookup fails
                String missingId;
                // A break leaves missingId naming the failed lookup. If no view has the toolbar
                // id, for example, the message ends with toolbar and ToolbarBinding.bind is never
                // called.
                missingId: {
                    missingId = "baseGry";
                    hidersub baseGry = (hidersub) rootView.findViewById(R.id.base_gry);
                    if (baseGry == null) {
                        break missingId;
                    }

                    missingId = "baseIt";
                    RelativeLayout baseIt = (RelativeLayout) rootView.findViewById(R.id.base_it);
                    if (baseIt == null) {
                        break missingId;
                    }

                    missingId = "baseRecyc";
                    RecyclerView baseRecyc = (RecyclerView) rootView.findViewById(R.id.base_recyc);
                    if (baseRecyc == null) {
                        break missingId;
                    }

                    missingId = "baseTextview";
                    TextView baseTextview = (TextView) rootView.findViewById(R.id.base_textview);
                    if (baseTextview == null) {
                        break missingId;
                    }

                    missingId = "bspBluebtn";
                    LinearLayout bspBluebtn = (LinearLayout) rootView.findViewById(R.id.bsp_bluebtn);
                    if (bspBluebtn == null) {
                        break missingId;
                    }

                    missingId = "bspThecardview";
                    CardView bspThecardview = (CardView) rootView.findViewById(R.id.bsp_thecardview);
                    if (bspThecardview == null) {
                        break missingId;
                    }

                    missingId = "sugSub";
                    TextView sugSub = (TextView) rootView.findViewById(R.id.sug_sub);
                    if (sugSub == null) {
                        break missingId;
                    }

                    missingId = "toolbar";
                    // Looked up as a plain View with no cast, because the stored field is a
                    // binding built from it rather than the view.
                    View toolbar = rootView.findViewById(R.id.toolbar);
                    if (toolbar == null) {
                        break missingId;
                    }
                    // Runs only after the null check, so ToolbarBinding.bind always receives a
                    // non-null view; any exception it throws propagates unchanged rather than
                    // through the missingId message.
                    ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

                    // Constructed only when all eight lookups succeeded; the root is cast to
                    // RelativeLayout here, after the children are found.
                    return new BaseSnappikersBinding((RelativeLayout) rootView, baseGry, baseIt,
                            baseRecyc, baseTextview, bspBluebtn, bspThecardview, sugSub,
                            binding_toolbar);
                }
                // The message is the fixed prefix plus the field name, such as Missing required
                // view with ID: baseRecyc.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
