/*
 * Parcelable holder of four optional strings. Equality and hashing use all four, and the parcel
 * form is the base class's data followed by first, second, third and tag.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class ConfigState : ParcelBase, SelectableState {

	var first: String? = null
	var second: String? = null
	var third: String? = null
	var tag: String? = null

	override fun hashCode() = Objects.hash(first, second, third, tag)

	override fun equals(other: Any?) = this.run {
		this === other || other is ConfigState
				&& first == other.first && second == other.second
				&& third == other.third && tag == other.tag
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		super.writeToParcel(parcel, flags)
		parcel.writeString(first)
		parcel.writeString(second)
		parcel.writeString(third)
		parcel.writeString(tag)
	}

	constructor() : super()
	/**
	 * Reads fields in the exact order writeToParcel wrote them, so changing one side alone
	 * misaligns every later read.
	 */
	constructor(parcel: Parcel) : super(parcel) { first = parcel.readString(); second = parcel.readString(); third = parcel.readString(); tag = parcel.readString() }

	//Need to define CREATOR if you want to have parcelable inside a parcelable class
	companion object {

		@JvmField val CREATOR: Parcelable.Creator<ConfigState> = CREATOR({ConfigState(it)})
	}
}
