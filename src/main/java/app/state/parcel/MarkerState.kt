/*
 * Parcelable marker with two ints and two optional strings, compared and hashed on all four. It is
 * written as base data, then start, title, end and label.
 */
package app.state.parcel

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class MarkerState : ParcelBase, MarkedState {

	var start = 0
	var title: String? = null
	var end = 0
	var label: String? = null

	override fun hashCode() = Objects.hash(start, title, end, label)

	override fun equals(other: Any?) = this.run {
		this === other || other is MarkerState
				&& start == other.start && title == other.title
				&& end == other.end && label == other.label
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		super.writeToParcel(parcel, flags)
		parcel.writeInt(start)
		parcel.writeString(title)
		parcel.writeInt(end)
		parcel.writeString(label)
	}

	/**
	 * This is the only constructor, so every instance is built from a parcel, and its reads follow
	 * the write order.
	 */
	constructor(parcel: Parcel) : super(parcel) { start = parcel.readInt(); title = parcel.readString(); end = parcel.readInt(); label = parcel.readString() }

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<MarkerState> = CREATOR({MarkerState(it)})
	}
}
