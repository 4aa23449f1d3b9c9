package app.location

import android.content.Context
import android.location.Location
import app.dispatch2.CallbackDispatcher
import com.google.android.gms.location.LocationServices
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import geolocation.StatusRequest
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import positioning.LocationCallbacks

/**
 * Streams location services turning on (1) and off (0) to the Dart side while it listens, and answers whether they
 * are on and the last known position through Play services' fused location.
 */
class GeolocatorPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private var channel: EventChannel? = null
    private var methods: MethodChannel? = null
    private var context: Context? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val observer = LocationStatusObserver(1)
        observer.current = flutterPluginBinding.context
        context = flutterPluginBinding.context
        channel = EventChannel(flutterPluginBinding.flutterAssets, "flutter.baseflow.com/geolocator_service_updates_android")
            .also { it.setStreamHandler(observer) }
        methods = MethodChannel(flutterPluginBinding.flutterAssets, "flutter.baseflow.com/geolocator_android")
            .also { it.setMethodCallHandler(this) }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "isLocationServiceEnabled" -> LocationServices.getSettingsClient(context!!).checkLocationSettings()
                .addOnCompleteListener(Runnable::run, CallbackDispatcher(StatusRequest(result), 17))
            "getLastKnownPosition" -> {
                val callbacks = PositionReply(result)
                LocationServices.getFusedLocationProviderClient(context!!).lastLocation
                    .addOnSuccessListener(CallbackDispatcher(callbacks, 0)).addOnFailureListener(CallbackDispatcher(callbacks, 0))
            }
            else -> result.notImplemented()
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setStreamHandler(null)
        channel = null
        methods?.setMethodCallHandler(null)
        methods = null
    }

    /** A position as the Dart side reads it (null when none is known), or the geolocator's error. */
    private class PositionReply(private val result: MethodChannel.Result) : LocationCallbacks {
        override fun onLocation(location: Location?) = result.success(location?.let {
            mapOf("latitude" to it.latitude, "longitude" to it.longitude, "timestamp" to it.time, "accuracy" to it.accuracy.toDouble())
        })

        override fun onError(code: Int) = result.error(io.flutter.view.f_2.c(code), io.flutter.view.f_2.b(code), null)
    }
}
