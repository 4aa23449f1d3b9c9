// Stand-ins for the maps plug-in's pigeon codec and its Point message.
package mapcodec

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import mapmessages.PlatformPoint
import mapmessages.PlatformTile

/** Writes a point or a tile as its type byte and then its fields as a list. */
class MapsCodec : StandardMessageCodec() {
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?): Unit = when (value) {
        is PlatformPoint -> { stream.write(POINT); writeValue(stream, listOf(value.x, value.y)) }
        is PlatformTile -> { stream.write(TILE); writeValue(stream, listOf(value.width, value.height, value.data)) }
        else -> super.writeValue(stream, value)
    }

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        val fields = if (type.toInt() and 0xff == POINT || type.toInt() and 0xff == TILE) readValue(buffer) as List<*> else null
        return when (type.toInt() and 0xff) {
            POINT -> PlatformPoint().apply { x = (fields!![0] as Number).toLong(); y = (fields[1] as Number).toLong() }
            TILE -> PlatformTile().apply {
                width = (fields!![0] as Number).toLong(); height = (fields[1] as Number).toLong(); data = fields[2] as ByteArray?
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    companion object {
        private const val POINT = 129
        private const val TILE = 130
        @JvmField val instance = MapsCodec()
    }
}

typealias TilePoint = mapmessages.PlatformPoint
