// Stand-ins for Play services maps' BitmapDescriptor, MarkerOptions, Marker, TileOverlayOptions and TileOverlay.
package app.parcel

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class ClusterIcon(@JvmField val bitmap: Bitmap)

class ClusterMetadata {
    @JvmField var title: String? = null
    @JvmField var snippet: String? = null
    @JvmField var icon: ClusterIcon? = null
}

class RenderedItem(@JvmField val options: ClusterMetadata)

class TileOptions : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class TileOverlayHandle(@JvmField val delegate: Any)
