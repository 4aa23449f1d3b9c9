package app.parcel

import android.os.Parcel
import android.os.Parcelable
import base.SafeParcelModel
import com.google.android.gms.maps.model.LatLng

/** A polyline's points, holes, width, colours, z-index and flags and its markers, by SafeParcel id. */
data class PlaceList(
    @JvmField val points: ArrayList<LatLng>?, @JvmField val items: List<Any?>, @JvmField val width: Float, @JvmField val strokeColor: Int,
    @JvmField val fillColor: Int, @JvmField val zIndex: Float, @JvmField val visible: Boolean, @JvmField val geodesic: Boolean,
    @JvmField val clickable: Boolean, @JvmField val jointType: Int, @JvmField val markers: ArrayList<PlaceMarker>?,
) : SafeParcelModel() {
    override fun fields() = arrayOf(
        2 to points, 3 to writer.Options.ValueList(items), 4 to width, 5 to strokeColor, 6 to fillColor, 7 to zIndex, 8 to visible, 9 to geodesic, 10 to clickable,
        11 to jointType, 12 to markers,
    )

    companion object {
        @JvmField val CREATOR = MultiParcelCreator(0) as Parcelable.Creator<PlaceList>
    }
}

/** A marker on a place list: its title and position. */
data class PlaceMarker(val title: String?, val position: LatLng?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeTypedObject(position, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PlaceMarker> {
            override fun createFromParcel(source: Parcel) = PlaceMarker(source.readString(), source.readTypedObject(LatLng.CREATOR))
            override fun newArray(size: Int) = arrayOfNulls<PlaceMarker>(size)
        }
    }
}
