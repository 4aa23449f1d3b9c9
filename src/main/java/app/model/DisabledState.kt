/*
 * Models a disabled network state as a single object that equals any DisabledState and writes only
 * a version number when parcelled.
 */
package app.model

import android.os.Parcel

object DisabledState : NetworkState {
	override fun equals (other: Any?): Boolean = other is DisabledState

	override fun hashCode (): Int = -1145758141

	override fun toString (): String = "Disabled"

	override fun writeToParcel (dest: Parcel, flags: Int) {
		// Only the version goes into the parcel, because the object holds no other data.
		dest.writeInt(VERSION)
	}

	override fun describeContents (): Int = 0

	@JvmField val CREATOR = DisabledStateCreator(13)

	private const val VERSION: Int = 1
}
