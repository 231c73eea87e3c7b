/*
 * Parcelable holder for a group of int indexes, written to and read from a Parcel as a single int
 * array.
 */
package com.torvezo.applock.otherdesings;

import android.os.Parcel;
import android.os.Parcelable;

public class LineSegment implements Parcelable {
    public int[] indexes;

    public LineSegment(int ... indexes) {
        // The varargs array is stored as given, not copied. With no arguments the array is empty,
        // and getStartIdx then throws.
        this.indexes = indexes;
    }

    public int getStartIdx() {
        return indexes[0];
    }

    /**
     * Recreates the array that writeToParcel wrote.
     */
    private LineSegment(Parcel in) {
        indexes = in.createIntArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(indexes);
    }

    public static final Creator<LineSegment> CREATOR = new Creator<LineSegment>() {
        @Override
        public LineSegment createFromParcel(Parcel in) {
            return new LineSegment(in);
        }

        @Override
        public LineSegment[] newArray(int size) {
            return new LineSegment[size];
        }
    };
}
