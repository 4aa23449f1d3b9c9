package app.location

import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.EventChannel

/** Streams location services turning on (1) and off (0) to the Dart side while it listens. */
class GeolocatorPlugin : FlutterPlugin {
    private var channel: EventChannel? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val observer = LocationStatusObserver(1)
        observer.current = flutterPluginBinding.context
        channel = EventChannel(flutterPluginBinding.flutterAssets, "flutter.baseflow.com/geolocator_service_updates_android")
            .also { it.setStreamHandler(observer) }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setStreamHandler(null)
        channel = null
    }
}
