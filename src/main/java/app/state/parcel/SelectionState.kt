/*
 * Parcelable selection holding a name, a value and a count, with equality and hashing over all
 * three. The parcel form is base data, then name, value and count.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class SelectionState : ParcelBase, SelectableState {

	var name: String? = null
	var value: String? = null
	var count = 0

	override fun hashCode() = Objects.hash(name, value, count)

	override fun equals(other: Any?) = this.run {
		this === other || other is SelectionState
				&& name == other.name && value == other.value
				&& count == other.count
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		super.writeToParcel(parcel, flags)
		parcel.writeString(name)
		parcel.writeString(value)
		parcel.writeInt(count)
	}

	constructor() : super()
	/**
	 * Reads back in write order; count starts at 0 only through the no-argument constructor.
	 */
	constructor(parcel: Parcel) : super(parcel) { name = parcel.readString(); value = parcel.readString(); count = parcel.readInt() }

	//Need to define CREATOR if you want to have parcelable inside a parcelable class
	companion object {

		@JvmField val CREATOR: Parcelable.Creator<SelectionState> = CREATOR({SelectionState(it)})
	}
}
