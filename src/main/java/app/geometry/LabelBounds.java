/*
 * A Parcelable record of one string and two float offsets. writeToParcel writes text, offsetX and
 * offsetY in that order. The Parcel constructor reads them back in the same order.
 */
package app.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import q2.s_2;

public final class LabelBounds implements Parcelable {
    public final String text;
    public final float offsetX;
    public final float offsetY;

    public LabelBounds(String text, float offsetX, float offsetY) {
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeFloat(offsetX);
        parcel.writeFloat(offsetY);
    }


    public LabelBounds(Parcel in) {
        // Java evaluates arguments left to right, so the reads consume text, then x, then y,
        // matching the write order; reordering either side would mix up the values.
        this(in.readString(), in.readFloat(), in.readFloat());
    }
    public static final Parcelable.Creator<LabelBounds> CREATOR = new s_2(26);
}
