package com.torvezo.applock.thevaultstuff.hidersmains;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container view of the picker screens (base_gry in base_snappikers and base_vidpic). Empty, it
 * wraps to no height, so the list below it keeps the screen.
 */
public class hidersub extends FrameLayout {

    public hidersub(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so the XML tag needs it.
     */
    public hidersub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
