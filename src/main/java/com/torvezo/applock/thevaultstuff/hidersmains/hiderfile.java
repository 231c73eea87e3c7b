package com.torvezo.applock.thevaultstuff.hidersmains;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the item layouts (activity_photo_decor, activity_pic_decors, mxmp_item_folder): a square
 * cell, as tall as its grid column is wide.
 */
public class hiderfile extends FrameLayout {

    public hiderfile(Context context) {
        super(context);
    }

    public hiderfile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height match the width, so every
        // cell comes out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
