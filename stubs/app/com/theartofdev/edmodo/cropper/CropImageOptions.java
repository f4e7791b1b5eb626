// Stand-in for the Android Image Cropper library (not served in a public registry): the options
// that CropImageActivity crops by.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {
    /** When set, the picture is cut to aspectRatioX : aspectRatioY around its centre. */
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public int outputCompressQuality = 90;

    public CropImageOptions() {}

    protected CropImageOptions(Parcel in) {
        fixAspectRatio = in.readByte() != 0;
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
        outputCompressQuality = in.readInt();
    }

    /** Throws IllegalArgumentException for an aspect ratio below 1 or a quality outside 0..100. */
    public void validate() {
        // The library's validate also checks zoom, touch radius, padding and size limits.
        if (aspectRatioX <= 0 || aspectRatioY <= 0) throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        if (outputCompressQuality < 0 || outputCompressQuality > 100) throw new IllegalArgumentException("Cannot set quality outside 0 to 100.");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only four fields travel in the parcel; the library's options write all of their many
        // settings.
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(outputCompressQuality);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
