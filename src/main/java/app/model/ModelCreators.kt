package app.model

import android.os.Parcel
import android.os.Parcelable

/** A card network state that a card form keeps in its saved state. */
interface NetworkState : Parcelable

class DisabledStateCreator(@JvmField val kind: Int) : Parcelable.Creator<DisabledState> {
	override fun createFromParcel (source: Parcel): DisabledState {
		source.readInt()
		return DisabledState
	}

	override fun newArray (size: Int) = arrayOfNulls<DisabledState>(size)
}

class NetworkSelectionCreator(@JvmField val kind: Int) : Parcelable.Creator<NetworkSelection> {
	override fun createFromParcel (source: Parcel): NetworkSelection {
		val available = LinkedHashSet<String>()
		repeat(source.readInt()) { available.add(source.readString()!!) }
		return NetworkSelection(available, source.readInt() != 0, source.readString())
	}

	override fun newArray (size: Int) = arrayOfNulls<NetworkSelection>(size)
}
