package app.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.E_2
import app.compat.SqliteEventStoreHandler
import app.listener.IntCallback
import android.location.Location
import app.dispatch2.CallbackDispatcher
import com.google.android.gms.location.LocationServices
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import geolocation.StatusRequest
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import location.LocationSettingsHelper
import plugin.activity.ActivityAwareListener
import plugin.activity.ActivityBinding
import positioning.LocationCallbacks

/**
 * Streams location services turning on (1) and off (0) to the Dart side while it listens, and answers whether they
 * are on and the last known position through Play services' fused location.
 */
class GeolocatorPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAwareListener, PluginRegistry.ActivityResultListener {
    private var channel: EventChannel? = null
    private var activity: ActivityBinding? = null
    private var waiting: PositionReply? = null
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
            // Location settings are checked first; while they are off the settings screen is offered on the activity.
            "getCurrentPosition" -> {
                val callbacks = PositionReply(result)
                val settings = LocationSettingsHelper(SETTINGS_REQUEST, callbacks) { lastKnownPosition(it as PositionReply) }
                waiting = callbacks
                LocationServices.getSettingsClient(context!!).checkLocationSettings(call.arguments)
                    .addOnSuccessListener { lastKnownPosition(callbacks) }
                    .addOnFailureListener(SqliteEventStoreHandler(settings, activity?.activity as E_2?, IntCallback(callbacks::onError), 0))
            }
            else -> result.notImplemented()
        }
    }

    private fun lastKnownPosition(callbacks: PositionReply) = LocationServices.getFusedLocationProviderClient(context!!).lastLocation
        .addOnSuccessListener(CallbackDispatcher(callbacks, 0)).addOnFailureListener(CallbackDispatcher(callbacks, 0))

    /** The settings screen's answer: on OK the position is read, else location services stay disabled (3). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callbacks = waiting.takeIf { requestCode == SETTINGS_REQUEST } ?: return false
        waiting = null
        if (resultCode == Activity.RESULT_OK) lastKnownPosition(callbacks) else callbacks.onError(3)
        return true
    }

    override fun onAttachedToActivity(activityBinding: ActivityBinding) {
        activity = activityBinding
        activityBinding.addActivityResultListener(this)
    }

    override fun onReattachedToActivityForConfigChanges(activityBinding: ActivityBinding) = onAttachedToActivity(activityBinding)

    override fun onDetachedFromActivityForConfigChanges() = onDetachedFromActivity()

    override fun onDetachedFromActivity() {
        activity?.removeActivityResultListener(this)
        activity = null
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setStreamHandler(null)
        channel = null
        methods?.setMethodCallHandler(null)
        methods = null
    }

    private companion object {
        const val SETTINGS_REQUEST = 0x4c4
    }

    /** A position as the Dart side reads it (null when none is known), or the geolocator's error. */
    private class PositionReply(private val result: MethodChannel.Result) : LocationCallbacks {
        override fun onLocation(location: Location?) = result.success(location?.let {
            mapOf("latitude" to it.latitude, "longitude" to it.longitude, "timestamp" to it.time, "accuracy" to it.accuracy.toDouble())
        })

        override fun onError(code: Int) = result.error(io.flutter.view.f_2.c(code), io.flutter.view.f_2.b(code), null)
    }
}
