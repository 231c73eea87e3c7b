/*
 * Action whose constructor fills lineData with six fixed x,y pairs and adds no segments.
 */
package com.torvezo.applock.otherdesings;

public class DesignAdd extends Action {

    public DesignAdd() {
        lineData = new float[]{0.5f, 0.20833331f, 0.5f, 0.7916667f, 0.20833333f, 0.5f, 0.7916667f, 0.5f, 0.5f, 0.20833331f, 0.5f, 0.7916667f};
    }
}
