// Stand-ins for the maps plug-in's pigeon codec and its Point message.
package mapcodec

import io.flutter.plugin.common.StandardMessageCodec

class MapsCodec : StandardMessageCodec() {
    companion object {
        @JvmField val instance = MapsCodec()
    }
}

class TilePoint(@JvmField val x: Long, @JvmField val y: Long)
