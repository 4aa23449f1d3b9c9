/*
 * Extends Parcelable without adding members, so implementers take on only Parcelable's own
 * contract.
 */
package app.media;

import android.os.Parcelable;

public interface ModelParcelable extends Parcelable {
}
