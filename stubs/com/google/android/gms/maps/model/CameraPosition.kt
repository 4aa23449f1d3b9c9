// Stand-in for the Maps SDK's CameraPosition and its parcel creator (the camera's zoom).
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

class CameraPosition(@JvmField val zoom: Float) {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPosition> {
            override fun createFromParcel(source: Parcel) = CameraPosition(source.readFloat())
            override fun newArray(size: Int) = arrayOfNulls<CameraPosition>(size)
        }
    }
}
