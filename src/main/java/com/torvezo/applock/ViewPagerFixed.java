package com.torvezo.applock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for zoomable pages. A second finger on such a page can leave the pager with a
 * pointer index that is gone, and ViewPager then throws IllegalArgumentException ("pointerIndex
 * out of range"); here that touch event is dropped instead.
 */
public class ViewPagerFixed extends ViewPager {

    /**
     * Both constructors are needed; inflating from a layout uses the one with an AttributeSet.
     */
    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Returning false reports the dropped event as unhandled, and the next event is
            // dispatched as usual.
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Returning false here leaves the touch with the page instead of the pager.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }
}
