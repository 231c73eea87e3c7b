/*
 * Action preset with six fixed x,y pairs, all between 0.239375 and 0.760625, and no segments.
 */
package com.torvezo.applock.otherdesings;

public class DesignCross extends Action {

    public DesignCross() {
        lineData = new float[]{0.239375f, 0.239375f, 0.760625f, 0.760625f, 0.239375f, 0.760625f,
                0.760625f, 0.239375f, 0.239375f, 0.239375f, 0.760625f, 0.760625f};
    }
}
