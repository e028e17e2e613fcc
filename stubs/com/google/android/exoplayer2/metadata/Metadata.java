// Stand-in for ExoPlayer's Metadata (com.google.android.exoplayer2.metadata): a plain Parcelable.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

public final class Metadata implements Parcelable {
    public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
        public Metadata createFromParcel(Parcel in) {
            return new Metadata();
        }

        public Metadata[] newArray(int size) {
            return new Metadata[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
