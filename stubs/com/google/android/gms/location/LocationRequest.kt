// Stand-in for Play services' LocationRequest parcelable: priority and interval.
package com.google.android.gms.location

import android.os.Parcel
import android.os.Parcelable

data class LocationRequest(@JvmField val priority: Int, @JvmField val intervalMillis: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(priority)
        dest.writeLong(intervalMillis)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LocationRequest> {
            override fun createFromParcel(source: Parcel) = LocationRequest(source.readInt(), source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<LocationRequest>(size)
        }
    }
}
