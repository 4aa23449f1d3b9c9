/*
 * Parcelable state item made of an optional key and an int index. Both fields drive equality and
 * hashing, and both follow the base data in the parcel.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class SlotState : ParcelBase, StateItem {

	var key: String? = null
	var index = 0

	override fun hashCode() = Objects.hash(key, index)

	override fun equals(other: Any?) = this.run {
		this === other || other is SlotState
				&& key == other.key && index == other.index
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		super.writeToParcel(parcel, flags)
		parcel.writeString(key)
		parcel.writeInt(index)
	}

	constructor() : super()
	/**
	 * Reads key, then index, mirroring writeToParcel; ParcelableIdentity casts its map values to
	 * this type when writing.
	 */
	constructor(parcel: Parcel) : super(parcel) { key = parcel.readString(); index = parcel.readInt() }

	//Need to define CREATOR if you want to have parcelable inside a parcelable class
	companion object {

		@JvmField val CREATOR: Parcelable.Creator<SlotState> = CREATOR({SlotState(it)})
	}
}
