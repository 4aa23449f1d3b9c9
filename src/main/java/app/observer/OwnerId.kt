/*
 * Parcelable wrapper for one string id: equality and hash follow the id alone, and toString gives
 * Owner(id=...). The companion CREATOR is built as r_2(16).
 */
package app.observer

import D9.r_2
import E9.c_2
import android.os.Parcel
import android.os.Parcelable

class OwnerId(val id: String) : c_2 {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OwnerId) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return v3.a_2.l(StringBuilder("Owner(id="), id, ")")
    }

    /**
     * Only the id string is written; flags are ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = r_2(16)
    }
}
