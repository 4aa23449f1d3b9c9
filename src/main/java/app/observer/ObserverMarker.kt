/*
 * Parcelable singleton marker that equals only itself, hashes to a fixed constant and prints
 * "Observer". Writing it to a parcel stores only the int 1, and its CREATOR is built as r_2(15).
 */
package app.observer

import D9.r_2
import E9.c_2
import android.os.Parcel
import android.os.Parcelable

/** Singleton role; all instances are equal. */
object ObserverMarker : c_2 {

    @JvmField
    val CREATOR: Parcelable.Creator<*> = r_2(15)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ObserverMarker) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 642243785
    }

    override fun toString(): String {
        return "Observer"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
