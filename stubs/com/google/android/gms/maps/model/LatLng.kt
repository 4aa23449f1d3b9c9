// Stand-in for the Maps SDK's LatLng and LatLngBounds parcelables.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LatLng> {
            override fun createFromParcel(source: Parcel) = LatLng(source.readDouble(), source.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<LatLng>(size)
        }
    }
}

data class LatLngBounds(@JvmField val southwest: LatLng?, @JvmField val northeast: LatLng?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedObject(southwest, flags)
        dest.writeTypedObject(northeast, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LatLngBounds> {
            override fun createFromParcel(source: Parcel) = LatLngBounds(source.readTypedObject(LatLng.CREATOR), source.readTypedObject(LatLng.CREATOR))
            override fun newArray(size: Int) = arrayOfNulls<LatLngBounds>(size)
        }
    }
}
