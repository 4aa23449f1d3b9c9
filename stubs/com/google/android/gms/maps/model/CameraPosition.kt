// Stand-in for the Maps SDK's CameraPosition and its parcel creator.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

class CameraPosition {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPosition> {
            override fun createFromParcel(source: Parcel) = CameraPosition()
            override fun newArray(size: Int) = arrayOfNulls<CameraPosition>(size)
        }
    }
}
