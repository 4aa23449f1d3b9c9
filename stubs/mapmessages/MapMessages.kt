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
