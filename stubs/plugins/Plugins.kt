// Stand-ins for the ads and maps plug-ins' event maps and map bridge (its Dart callback API), and Flutter's method result.
package plugins

typealias ReplyResult = io.flutter.plugin.common.MethodChannel.Result

object EventMaps {
    fun putIdAndEvent(id: Int, map: MutableMap<String, Any?>, idKey: String, eventKey: String, event: String) {
        map[idKey] = id
        map[eventKey] = event
    }
}

typealias MapBridge = channel.MapsCallbackApi
