package app.geo

import android.os.Parcel
import android.os.Parcelable

/** A point on the map by latitude and longitude. */
data class GeoPoint(val latitude: Double, val longitude: Double) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GeoPoint> {
            override fun createFromParcel(source: Parcel) = GeoPoint(source.readDouble(), source.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<GeoPoint>(size)
        }
    }
}
