// Stand-ins for the maps plug-in's pigeon messages, map-ready callback and tile-overlay controller.
package mapmessages

interface MapCallback

class PlatformPoint {
    var x: Long = 0
    var y: Long = 0
}

class PlatformTile {
    var width: Long = 0
    var height: Long = 0
    var data: ByteArray? = null
}

class PlatformTileOverlay(
    @JvmField val tileOverlayId: String,
    @JvmField val fadeIn: Boolean,
    @JvmField val transparency: Double,
    @JvmField val zIndex: Long,
    @JvmField val visible: Boolean,
)

class TileOverlayController(@JvmField val tileOverlay: Any?)

class PlatformLatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class PlatformHeatmap(
    @JvmField val heatmapId: String,
    @JvmField val data: List<PlatformLatLng>,
    @JvmField val opacity: Double,
    @JvmField val radius: Long,
    @JvmField val maxIntensity: Double,
)

class PlatformClusterManager(@JvmField val clusterManagerId: String)

class PlatformMarker(
    @JvmField val markerId: String,
    @JvmField val position: PlatformLatLng,
    @JvmField val title: String?,
    @JvmField val snippet: String?,
    @JvmField val clusterManagerId: String?,
)

class PlatformCluster(@JvmField val clusterManagerId: String, @JvmField val position: PlatformLatLng, @JvmField val markerIds: List<String>)
