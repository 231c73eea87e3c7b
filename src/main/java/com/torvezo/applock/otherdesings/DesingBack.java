/*
 * Action preset with six x,y pairs, plus two LineSegment index groups added to the inherited list.
 */
package com.torvezo.applock.otherdesings;

public class DesingBack extends Action {

    public DesingBack() {

        lineData = new float[]{0.21875f, 0.5f, 0.52f, 0.2f, 0.21875f, 0.5f, 0.82f, 0.5f, 0.21875f, 0.5f, 0.52f, 0.8f};
        lineSegments.add(new LineSegment(0, 8));
        lineSegments.add(new LineSegment(4));
    }
}
