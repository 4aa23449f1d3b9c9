// Stand-in for Play services' renamed method invocation record (f_2): a method key and its result code.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

data class f_2(@JvmField val methodKey: Int, @JvmField val resultCode: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(methodKey)
        dest.writeInt(resultCode)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<f_2> {
            override fun createFromParcel(source: Parcel) = f_2(source.readInt(), source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<f_2>(size)
        }
    }
}
