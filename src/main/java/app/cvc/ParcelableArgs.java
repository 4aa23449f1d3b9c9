package app.cvc;

import android.os.Parcelable;

/**
 * An empty interface that only adds the Parcelable contract, so implementers must supply
 * describeContents and writeToParcel.
 */
public interface ParcelableArgs extends Parcelable {
}
