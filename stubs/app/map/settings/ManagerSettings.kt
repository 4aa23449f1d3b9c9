// Stand-in for the maps utility library's MarkerManager.Collection: its markers and listeners.
package app.map.settings

import app.parcel.ClusterMetadata
import app.parcel.RenderedItem

class ManagerSettings {
    @JvmField var clickListener: Any? = null
    @JvmField var infoClickListener: Any? = null
    @JvmField var infoLongClickListener: Any? = null
    @JvmField val markers = ArrayList<RenderedItem>()

    fun addMarker(options: ClusterMetadata) = RenderedItem(options).also { markers.add(it) }
}
