/*
 * A marker interface: a Parcelable that declares no members of its own.
 */
package app.sheet;

import android.os.Parcelable;

public interface StateParcelable extends Parcelable {
}
