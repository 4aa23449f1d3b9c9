// Stand-in for Play services' Status parcelable: a status code and message.
package com.google.android.gms.common.api

import android.os.Parcel
import android.os.Parcelable

data class Status(@JvmField val statusCode: Int, @JvmField val statusMessage: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statusCode)
        dest.writeString(statusMessage)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Status> {
            override fun createFromParcel(source: Parcel) = Status(source.readInt(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Status>(size)
        }
    }
}
