package io.flutter.plugins.firebase.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Parcel
import appcontext.ContextHolder
import appinfo.AppHandle
import callbacks.StartCallback
import com.google.firebase.messaging.AppMetadata
import com.google.firebase.messaging.FirebaseMessaging
import firebasecore.AppInstance
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Firebase messaging plug-in: the background isolate's start, the push token and its refresh; push messages go to the background service. */
class FlutterFirebaseMessagingPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private var channel: MethodChannel? = null
    private var context: Context? = null
    @JvmField var messaging: FirebaseMessaging? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.google.firebase.messaging.NEW_TOKEN") {
                channel?.invokeMethod("Messaging#onTokenRefresh", intent.getStringExtra("token"))
                return
            }
            val parcel = Parcel.obtain()
            try {
                parcel.writeBundle(intent.extras)
                context.startService(Intent(context, FlutterFirebaseMessagingBackgroundService::class.java).putExtra("notification", parcel.marshall()))
            } finally {
                parcel.recycle()
            }
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val context = flutterPluginBinding.context
        ContextHolder.applicationContext = context
        this.context = context
        messaging = FirebaseMessaging(AppHandle("[DEFAULT]"), context, AppMetadata(context))
        channel = MethodChannel(flutterPluginBinding.flutterAssets, "plugins.flutter.io/firebase_messaging").also { it.setMethodCallHandler(this) }
        val filter = IntentFilter("com.google.firebase.messaging.NEW_TOKEN").apply { addAction("com.google.android.c2dm.intent.RECEIVE") }
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val arguments = call.arguments as? Map<*, *>
        when (call.method) {
            "Messaging#startBackgroundIsolate" -> {
                val pluginHandle = (arguments?.get("pluginCallbackHandle") as? Number)?.toLong()
                val userHandle = (arguments?.get("userCallbackHandle") as? Number)?.toLong()
                if (pluginHandle == null || userHandle == null) {
                    return result.error("invalid-argument", "pluginCallbackHandle and userCallbackHandle must be numbers", null)
                }
                context!!.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).edit()
                    .putLong("callback_handle", pluginHandle).putLong("user_callback_handle", userHandle).commit()
                FlutterFirebaseMessagingBackgroundService.Q.startBackgroundIsolate(pluginHandle, object : StartCallback {})
                result.success(true)
            }
            "Messaging#getToken" -> {
                val task = try {
                    messaging!!.getToken(senderId())
                } catch (e: IllegalStateException) {
                    return result.error("unknown", e.message, null)
                }
                if (task.isSuccessful) result.success(mapOf("token" to task.result)) else result.error("unknown", task.exception?.message, null)
            }
            else -> result.notImplemented()
        }
    }

    /** The default app's sender: its messagingSenderId option. */
    fun senderId() = AppInstance.getInstance("[DEFAULT]").options[2] as String

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        context?.unregisterReceiver(receiver)
        channel?.setMethodCallHandler(null)
        channel = null
    }
}
