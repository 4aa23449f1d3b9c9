/*
 * Marker type for parameters; adds nothing beyond Parcelable.
 */
package parcel;

import android.os.Parcelable;

public interface ParcelableParams extends Parcelable {
}
