/*
 * Empty Parcelable base type; subclasses supply all parceling behaviour.
 */
package app.processing;

import android.os.Parcelable;

public abstract class ParcelableSource implements Parcelable {}
