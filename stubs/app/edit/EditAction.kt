// Stand-in for Play services maps' BitmapDescriptorFactory.fromBitmap.
package app.edit

import android.graphics.Bitmap
import app.parcel.ClusterIcon

object EditAction {
    @JvmStatic
    fun toIcon(bitmap: Bitmap) = ClusterIcon(bitmap)
}
