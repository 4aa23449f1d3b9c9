/*
 * Holds a set of available strings, a mandatory-selection flag and an optional preferred string,
 * with value equality over all three fields and a parcel layout for sending it.
 */
package app.model

import android.os.Parcel
import app.media.ModelParcelable

class NetworkSelection (val available: Set<String>, val selectionMandatory: Boolean, val preferred: String?) : ModelParcelable {
	override fun equals (other: Any?): Boolean = when {
		this === other -> true
		other !is NetworkSelection -> false

		available != other.available -> false
		selectionMandatory != other.selectionMandatory -> false
		preferred != other.preferred -> false

		else -> true
	}

	override fun hashCode (): Int =
		(available.hashCode() * 31 + selectionMandatory.hashCode()) * 31 + (preferred?.hashCode() ?: 0)

	override fun toString (): String = StringBuilder().apply {
		append("Networks")
		append("(available=")
		append(available)
		append(", selectionMandatory=")
		append(selectionMandatory)
		append(", preferred=")
		append(preferred)
		append(')')
	}.toString()

	override fun describeContents (): Int = 0

	override fun writeToParcel (dest: Parcel, flags: Int) {
		// The count is written first so the reader knows how many strings follow, in the set's
		// iteration order.
		dest.writeInt(available.size)
		available.forEach(dest::writeString)

		// The flag is written as the int 1 or 0.
		dest.writeInt(if (selectionMandatory) 1 else 0)
		dest.writeString(preferred)
	}

	companion object {
		@JvmField val CREATOR = NetworkSelectionCreator(16)
	}
}
