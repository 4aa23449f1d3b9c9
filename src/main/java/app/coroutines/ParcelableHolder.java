/*
 * Empty abstract Parcelable type whose concrete subclasses supply all parcel handling.
 */
package app.coroutines;

import android.os.Parcelable;

public abstract class ParcelableHolder implements Parcelable
{
}
