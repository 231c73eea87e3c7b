/*
 * Carries one media-store row, its id, display name and path, between activities as a Parcelable.
 * The pickers compare Images by id, show the name and load the path.
 */
package com.torvezo.applock.thevaultstuff.hiderzprefz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked file: its media-store id, display name and file path. The pickers return a list of these
 * under "selectedImages".
 */
public class Image implements Parcelable {

    /**
     * Set once in a constructor. writeString and readString carry a null name or path through
     * unchanged.
     */
    private final long id;
    private final String name;
    private final String path;

    public Image(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    private Image(Parcel in) {
        // Same order as writeToParcel.
        id = in.readLong();
        name = in.readString();
        path = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
    }

    /**
     * Parcelable requires this public static CREATOR; extras such as selectedImages and origin are
     * rebuilt through it.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
