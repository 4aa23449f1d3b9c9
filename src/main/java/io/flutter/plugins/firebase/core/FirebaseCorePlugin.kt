package io.flutter.plugins.firebase.core

import android.content.Context
import app.dispatch.TaskRunnable
import com.google.android.gms.tasks.TaskCompletionSource
import firebasecore.AppInstance
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import plugin.PluginHost
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** A pigeon class as the Dart side lists its fields: the app's options (128) or an initialised app (129); the auth plug-in's app. */
class Fields(val type: Int, val fields: List<Any?>)

/** The Firebase plug-ins' pigeon codec: type 128 is read as [Fields]. */
object CoreCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
        if (type == 128.toByte()) Fields(128, readValue(buffer) as List<Any?>) else super.readValueOfType(type, buffer)

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        if (value !is Fields) return super.writeValue(stream, value)
        stream.write(value.type)
        writeValue(stream, value.fields)
    }
}

/** Firebase core plug-in: the Dart side initialises the core and its apps, and deletes an app. */
class FirebaseCorePlugin : FlutterPlugin {
    private var context: Context? = null
    private var coreInitialized = false
    private val channels = ArrayList<BasicMessageChannel<Any?>>()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        context = flutterPluginBinding.context
        val api = "dev.flutter.pigeon.firebase_core_platform_interface."
        val calls = mapOf<String, (List<*>) -> Any?>(
            "FirebaseCoreHostApi.initializeCore" to { initializeCore() },
            "FirebaseCoreHostApi.initializeApp" to { args -> initialized(AppInstance.initializeApp(context!!, (args[1] as Fields).fields, args[0] as String)) },
            "FirebaseAppHostApi.delete" to { args -> run(11, args[0] as String) },
        )
        for ((name, call) in calls) {
            channels += BasicMessageChannel<Any?>(flutterPluginBinding.flutterAssets, api + name, CoreCodec).apply {
                setMessageHandler { message, reply ->
                    reply.reply(try {
                        listOf(call(message as List<*>))
                    } catch (e: Exception) {
                        listOf(e.javaClass.simpleName, e.toString(), null)
                    })
                }
            }
        }
    }

    /** The apps initialised so far; initialising the core again first lets the other Firebase plug-ins reset. */
    private fun initializeCore(): List<Any?> {
        if (coreInitialized) run(9, PluginHost()) else coreInitialized = true
        return AppInstance.getApps().map { initialized(it) }
    }

    private fun initialized(app: AppInstance) = Fields(129, listOf(app.b, Fields(128, app.options), app.dataCollection, HashMap<String, Any?>()))

    private fun run(kind: Int, target: Any?): Any? {
        val done = TaskCompletionSource<Any?>()
        TaskRunnable(kind, target, done).run()
        done.task!!.exception?.let { throw it }
        return null
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channels.forEach { it.setMessageHandler(null) }
        channels.clear()
        context = null
    }
}
