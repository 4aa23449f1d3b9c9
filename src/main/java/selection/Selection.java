package selection;

import android.os.Parcel;

import app.processing.ParcelableSource;

/** A payment option chosen in the payment sheet. */
public abstract class Selection extends ParcelableSource {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
