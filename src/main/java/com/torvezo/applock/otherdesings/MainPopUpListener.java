/*
 * Animation listener that changes one view's visibility at the start or end of an animation,
 * depending on its type. Types other than intro and outro leave the view untouched.
 */
package com.torvezo.applock.otherdesings;

import android.view.View;
import android.view.animation.Animation;

public class MainPopUpListener implements Animation.AnimationListener {

    /**
     * intro shows the view when the animation starts; outro hides it when the animation ends.
     */
    public static final int intro = 0;
    public static final int outro = 1;

    private View animView;
    private int type;

    public MainPopUpListener(View animView, int type) {
        this.animView = animView;
        this.type = type;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Exceptions from changing visibility at start are caught and ignored here, unlike in
        // onAnimationEnd.
        try {
            if (type == intro) {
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
        if (outro == type) {
            // INVISIBLE hides the view but keeps its layout space.
            animView.setVisibility(View.INVISIBLE);
        }
    }
}
