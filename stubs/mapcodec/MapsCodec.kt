// Stand-ins for the maps plug-in's pigeon codec and its messages.
package mapcodec

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import mapmessages.PlatformCluster
import mapmessages.PlatformClusterManager
import mapmessages.PlatformHeatmap
import mapmessages.PlatformLatLng
import mapmessages.PlatformMarker
import mapmessages.PlatformPoint
import mapmessages.PlatformTile
import mapmessages.PlatformTileOverlay

/** Writes a message as its type byte and then its fields as a list; a field of the wrong type fails the decoding. */
class MapsCodec : StandardMessageCodec() {
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?): Unit = when (value) {
        is PlatformPoint -> write(stream, POINT, listOf(value.x, value.y))
        is PlatformTile -> write(stream, TILE, listOf(value.width, value.height, value.data))
        is PlatformLatLng -> write(stream, LATLNG, listOf(value.latitude, value.longitude))
        is PlatformCluster -> write(stream, CLUSTER, listOf(value.clusterManagerId, value.position, value.markerIds))
        else -> super.writeValue(stream, value)
    }

    private fun write(stream: ByteArrayOutputStream, type: Int, fields: List<Any?>) {
        stream.write(type)
        writeValue(stream, fields)
    }

    @Suppress("UNCHECKED_CAST")
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        val t = type.toInt() and 0xff
        if (t !in POINT..MARKER) return super.readValueOfType(type, buffer)
        val f = readValue(buffer) as List<*>
        return when (t) {
            POINT -> PlatformPoint().apply { x = (f[0] as Number).toLong(); y = (f[1] as Number).toLong() }
            TILE -> PlatformTile().apply { width = (f[0] as Number).toLong(); height = (f[1] as Number).toLong(); data = f[2] as ByteArray? }
            TILE_OVERLAY -> PlatformTileOverlay(f[0] as String, f[1] as Boolean, f[2] as Double, (f[3] as Number).toLong(), f[4] as Boolean)
            LATLNG -> PlatformLatLng(f[0] as Double, f[1] as Double)
            HEATMAP -> PlatformHeatmap(f[0] as String, (f[1] as List<*>).map { it as PlatformLatLng }, f[2] as Double, (f[3] as Number).toLong(), f[4] as Double)
            CLUSTER_MANAGER -> PlatformClusterManager(f[0] as String)
            else -> PlatformMarker(f[0] as String, f[1] as PlatformLatLng, f[2] as String?, f[3] as String?, f[4] as String?)
        }
    }

    companion object {
        private const val POINT = 129
        private const val TILE = 130
        private const val TILE_OVERLAY = 131
        private const val LATLNG = 132
        private const val HEATMAP = 133
        private const val CLUSTER_MANAGER = 134
        private const val MARKER = 135
        private const val CLUSTER = 136
        @JvmField val instance = MapsCodec()
    }
}

typealias TilePoint = mapmessages.PlatformPoint
