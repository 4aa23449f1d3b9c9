// Stand-in for Play services location's renamed client identity (zze) and named entry (zzek) parcelables.
package com.google.android.gms.internal.location

import android.os.Parcel
import android.os.Parcelable

data class zze(@JvmField val uid: Int, @JvmField val packageName: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(packageName)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zze> {
            override fun createFromParcel(source: Parcel) = zze(source.readInt(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<zze>(size)
        }
    }
}

data class zzek(@JvmField val name: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zzek> {
            override fun createFromParcel(source: Parcel) = zzek(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<zzek>(size)
        }
    }
}
