/*
 * Holds a figure as a flat array of x,y pairs plus LineSegment index groups, and scales,
 * translates or mirrors those points in place. Subclasses fill lineData with values from 0 to 1.
 * transform maps those values to target coordinates and stores the ratio that flipHorizontally
 * mirrors around. Only lineData and lineSegments travel through a Parcel.
 */
package com.torvezo.applock.otherdesings;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Action implements Parcelable {
    public static final int actiontwelve = 12;

    protected float[] lineData;
    protected List<LineSegment> lineSegments;
    protected boolean transformed = false;
    protected float actionsizer = 1f;

    public Action() {
        lineSegments = new ArrayList<>(3);
    }

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    private Action(Parcel in) {
        lineSegments = new ArrayList<>(3);
        lineData = in.createFloatArray();
        in.readTypedList(lineSegments, LineSegment.CREATOR);
    }

    public Action(float[] lineData, List<LineSegment> lineSegments) {
        this.lineSegments = new ArrayList<>(3);
        this.lineData = lineData;
        if (lineSegments != null) {
            this.lineSegments.addAll(lineSegments);
        }
    }

    public void transform(float translateX, float translateY, float scale, float ratio) {
        actionsizer = ratio;

        transformed = true;
        Matrix m = new Matrix();
        // Scale applies before translation, so (x, y) becomes (x*scale + translateX, y*scale +
        // translateY). For example, with scale 100 and translateX 10, x 0.5 becomes 60. Calling
        // transform again maps the already-mapped points.
        m.preScale(scale, scale);
        m.postTranslate(translateX, translateY);
        m.mapPoints(lineData);
    }

    public void setLineSegments(List<LineSegment> lineSegments) {
        this.lineSegments = lineSegments;
    }

    public float[] getLineData() {
        return lineData;
    }

    public List<LineSegment> getLineSegments() {
        return lineSegments;
    }

    public boolean isTransformed() {
        return transformed;
    }

    public void flipHorizontally() {
        for (int i = 0; i < lineData.length; i += 2) {
            // Mirrors each x as actionsizer minus x; with the default 1, an x of 0.2 becomes 0.8.
            lineData[i] = actionsizer - lineData[i];
        }
        // Swaps the two points of every four-value group, so lineData's length must be a multiple
        // of four.
        for (int i = 0; i < lineData.length; i += 4) {
            float temp = lineData[i + 0];
            float temp2 = lineData[i + 1];
            lineData[i + 0] = lineData[i + 2];
            lineData[i + 1] = lineData[i + 3];
            lineData[i + 2] = temp;
            lineData[i + 3] = temp2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(lineData);
        dest.writeTypedList(lineSegments);
    }

    public boolean fullsize() {
        return false;
    }

    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };
}
