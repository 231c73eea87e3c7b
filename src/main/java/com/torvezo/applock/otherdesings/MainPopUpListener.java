package com.torvezo.applock.otherdesings;

import android.view.View;
import android.view.animation.Animation;

public class MainPopUpListener implements Animation.AnimationListener {

    /**
     * introzx shows the view when the animation starts; outrozx hides it when the animation ends.
     */
    public static final int introzx = 0;
    public static final int outrozx = 1;

    private View animView;
    private int type;

    public MainPopUpListener(View animView, int type) {
        this.animView = animView;
        this.type = type;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            if (type == introzx) {
                // Made visible at start so the intro animation is seen from its first frame.
                animView.setVisibility(View.VISIBLE);
            }
        }catch(Exception ex){

        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // not necessary
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (outrozx == type) {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            animView.setVisibility(View.INVISIBLE);
        }
    }
}
