package app.state.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** Base of the parcelable state items: each subclass writes its fields after the base's and reads them back in that order. */
abstract class ParcelBase : Parcelable {
	constructor()
	constructor(@Suppress("UNUSED_PARAMETER") parcel: Parcel)

	override fun writeToParcel(parcel: Parcel, flags: Int) {}
}

interface StateItem : Parcelable

interface SelectableState : StateItem

interface MarkedState : StateItem

/** The kinds a state item is kept under; the enum name is its bundle key. */
enum class StateKind { CONFIG, SELECTION, MARKER, SLOT }

/** A creator that builds its type from a parcel with [create]. */
@Suppress("FunctionName")
inline fun <reified T> CREATOR(crossinline create: (Parcel) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
	override fun createFromParcel(source: Parcel): T = create(source)
	override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
