// Stand-ins for the ads and maps plug-ins' event maps and map bridge, and Flutter's method result.
package plugins

import tiles.OverlayOptions

typealias ReplyResult = io.flutter.plugin.common.MethodChannel.Result

object EventMaps {
    fun putIdAndEvent(id: Int, map: MutableMap<String, Any?>, idKey: String, eventKey: String, event: String) {
        map[idKey] = id
        map[eventKey] = event
    }
}

interface MapBridge {
    fun addTileOverlay(options: OverlayOptions): Any?
}
