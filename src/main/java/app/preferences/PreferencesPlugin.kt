package app.preferences

import app.core.DelegatingHolder
import app.dispatch.DispatchLambda
import datastore.PreferencesStore
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The Dart side's preferences (host API SharedPreferencesAsyncApi), kept in DataStore's FlutterSharedPreferences file:
 * set and get of bools, strings, ints and doubles, getAll and clear (of the allowed keys, or all).
 */
class PreferencesPlugin : FlutterPlugin {
    private val channels = ArrayList<BasicMessageChannel<Any?>>()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val store = DelegatingHolder(PreferencesStore(DispatchLambda(7, flutterPluginBinding.context, null)), 0)
        for (method in METHODS) {
            val channel = BasicMessageChannel<Any?>(flutterPluginBinding.flutterAssets, PREFIX + method, Codec)
            channel.setMessageHandler { message, reply ->
                reply.reply(try {
                    listOf(call(store, method, message as List<*>))
                } catch (e: Exception) {
                    listOf(e.javaClass.simpleName, e.toString(), null)
                })
            }
            channels.add(channel)
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channels.forEach { it.setMessageHandler(null) }
        channels.clear()
    }

    /** Arguments: the key (or the allow list) first, then the value for the setters; the options last. */
    private fun call(store: DelegatingHolder, method: String, args: List<*>): Any? {
        val key = args[0]
        return when (method) {
            "setBool" -> edit(store) { it[key as String] = args[1] as Boolean }
            "setString" -> edit(store) { it[key as String] = args[1] as String }
            "setInt" -> edit(store) { it[key as String] = args[1] as Long }
            "setDouble" -> edit(store) { it[key as String] = args[1] as Double }
            "getBool" -> read(store)[key as String] as Boolean?
            "getString" -> read(store)[key as String] as String?
            "getInt" -> read(store)[key as String] as Long?
            "getDouble" -> read(store)[key as String] as Double?
            "getAll" -> read(store).filterKeys { key == null || it in key as List<*> }
            else -> edit(store) { if (key == null) it.clear() else it.keys.removeAll(key as List<*>) } // clear
        }
    }

    private fun edit(store: DelegatingHolder, change: (MutableMap<String, Any>) -> Unit): Any? {
        val edit = Edit(change)
        store.a(edit, edit)
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(store: DelegatingHolder) = runBlocking { store.getData().first() } as Map<String, Any>

    /** One change, run as the store's update transform; outside a coroutine it is its own completion. */
    private class Edit(private val change: (MutableMap<String, Any>) -> Unit) : ye.i_2(2, null), Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(preferences: Any?, continuation: Any?): Any? = (preferences as MutableMap<String, Any>).also(change)

        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }

    /** Reads the options (custom type 129) as their fields; the preferences are DataStore's in every case. */
    private object Codec : StandardMessageCodec() {
        override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
            if (type == 129.toByte()) readValue(buffer) else super.readValueOfType(type, buffer)
    }

    private companion object {
        const val PREFIX = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi."
        val METHODS = listOf("setBool", "setString", "setInt", "setDouble", "getBool", "getString", "getInt", "getDouble", "getAll", "clear")
    }
}
