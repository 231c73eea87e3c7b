/*
 * Action preset with six fixed x,y pairs that reports fullsize as true, unlike the base class.
 */
package com.torvezo.applock.otherdesings;

public class DesignExtra extends Action {

    public DesignExtra() {

        lineData = new float[]{0.435f, 0.25f, 0.565f, 0.25f, 0.435f, 0.5f, 0.565f, 0.5f, 0.435f, 0.75f, 0.565f, 0.75f};
    }

    @Override
    public boolean fullsize() {
        return true;
    }
}
