// Stand-in for the Flutter engine's system-channel plug-ins: accessibility bridge, text input, platform views,
// process text, localization, scribe and settings, behind the channels the program's own classes bind.
package io.flutter.embedding.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.format.DateFormat
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import app.bridge.MultiPurposeHandler
import app.channel.ConfigGeneration
import app.channel.EventChannelBinding
import app.messaging.EventReporter
import fraud.ChannelHandler
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.JSONMessageCodec
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import localization.LocalizationHelper
import org.json.JSONObject
import processtext.ProcessTextHandler
import java.util.concurrent.ConcurrentLinkedQueue

/** The system channels an engine binds at its start, and the engine-side handlers behind them. */
class SystemChannels(context: Context, messenger: Md.i_2) {
    var activity: Activity? = null
    private val view: View? get() = activity?.window?.decorView

    val accessibilityChannel = MultiPurposeHandler(messenger, io.flutter.embedding.engine.FlutterJNI())
    val textInputChannel = EventChannelBinding(messenger, 3)
    val platformViewsChannel = EventChannelBinding(messenger, 0)
    val processTextChannel = EventChannelBinding(messenger, context.packageManager)
    val localizationChannel = channels.LocalizationChannel(messenger)
    val scribeChannel = ChannelHandler(messenger, 5)
    val systemChannel = ChannelHandler(messenger, 6)
    val navigationChannel = ChannelHandler(messenger, 0)
    private val settings = BasicMessageChannel(messenger, "flutter/settings", JSONMessageCodec.INSTANCE)
    val configurations = MultiPurposeHandler(3)
    private var previous: ConfigGeneration? = null

    val textInput = TextInput()
    val processText = ProcessText(context)

    init {
        accessibilityChannel.tertiary = Accessibility()
        textInputChannel.secondary = textInput
        processTextChannel.secondary = processText
        localizationChannel.localizationHandler = ChannelHandler(LocalizationHelper(context), 3)
        scribeChannel.target = Scribe()
    }

    /** Sends the settings the framework reads (flutter/settings); the previous configuration leaves the queue when Dart answers. */
    fun sendSettings(context: Context) {
        val current = ConfigGeneration(((previous?.generation) ?: -1) + 1)
        @Suppress("UNCHECKED_CAST")
        (configurations.primary as ConcurrentLinkedQueue<Any?>).add(current)
        val reply = previous?.let { EventChannelBinding(it, false, configurations, 2) }
        previous = current
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        settings.send(JSONObject().put("textScaleFactor", context.resources.configuration.fontScale.toDouble())
            .put("alwaysUse24HourFormat", DateFormat.is24HourFormat(context)).put("platformBrightness", if (night) "dark" else "light")
            .put("configurationId", current.generation), reply?.let { r -> BasicMessageChannel.Reply { r.handleMessage(it) } })
    }

    /** Tells the framework that memory runs low (flutter/system). */
    @Suppress("UNCHECKED_CAST")
    fun sendMemoryPressureWarning() = (systemChannel.target as BasicMessageChannel<Any?>).send(JSONObject().put("type", "memoryPressure"))

    /** Accessibility messages from the framework: announcements and tooltips are spoken, taps, long presses and focus are reported. */
    inner class Accessibility {
        fun handle(message: Map<*, *>) {
            val data = message["data"] as Map<*, *>?
            when (message["type"] as String) {
                "announce", "tooltip" -> (data?.get("message") as String?)?.let { view?.announceForAccessibility(it) }
                "tap" -> send(message["nodeId"], AccessibilityEvent.TYPE_VIEW_CLICKED)
                "longPress" -> send(message["nodeId"], AccessibilityEvent.TYPE_VIEW_LONG_CLICKED)
                "focus" -> send(message["nodeId"], AccessibilityEvent.TYPE_VIEW_FOCUSED)
                else -> throw IllegalArgumentException("Unknown accessibility message type ${message["type"]}")
            }
        }

        private fun send(nodeId: Any?, type: Int) {
            val host = view ?: return
            val manager = activity!!.getSystemService(AccessibilityManager::class.java)!!
            if (nodeId !is Number || !manager.isEnabled) return
            manager.sendAccessibilityEvent(AccessibilityEvent(type).apply { setSource(host, nodeId.toInt()); packageName = host.context.packageName })
        }
    }

    /** The framework's text input client: keyboard shown or hidden, editing state kept, typed text sent back. */
    inner class TextInput {
        var client = -1
        var state = EventChannelBinding.buildTextEditingState("", -1, -1, -1, -1)

        fun handle(method: String, args: Any?) {
            val keyboard = view?.context?.getSystemService(InputMethodManager::class.java)
            when (method) {
                "TextInput.setClient" -> client = (args as org.json.JSONArray).getInt(0)
                "TextInput.clearClient" -> client = -1
                "TextInput.show" -> view?.let { keyboard?.showSoftInput(it, 0) }
                "TextInput.hide" -> view?.let { keyboard?.hideSoftInputFromWindow(it.windowToken, 0) }
                "TextInput.setEditingState" -> (args as JSONObject).let {
                    state = EventChannelBinding.buildTextEditingState(it.getString("text"), it.getInt("selectionBase"),
                        it.getInt("selectionExtent"), it.getInt("composingBase"), it.getInt("composingExtent"))
                }
                else -> throw UnsupportedOperationException(method)
            }
        }

        /** The user types: the text goes in at the cursor and the new state goes to the framework. */
        fun type(text: String) {
            check(client >= 0) { "no text input client" }
            val old = state["text"] as String
            val at = (state["selectionBase"] as Int).coerceIn(0, old.length)
            state = EventChannelBinding.buildTextEditingState(old.substring(0, at) + text + old.substring(at), at + text.length, at + text.length, -1, -1)
            (textInputChannel.primary as EventReporter).invokeMethod("TextInputClient.updateEditingState", org.json.JSONArray().put(client).put(JSONObject(state)))
        }
    }

    /** Text-processing activities (ACTION_PROCESS_TEXT) that the package manager knows, and their results. */
    inner class ProcessText(private val context: Context) : ProcessTextHandler, ActivityResultListener {
        private val pending = HashMap<Int, MethodChannel.Result>()
        private fun intent() = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        private fun activities() = context.packageManager.queryIntentActivities(intent(), 0).associateBy { it.activityInfo.name }

        override fun queryTextActions(): Map<String, String> = activities().mapValues { it.value.loadLabel(context.packageManager).toString() }

        override fun processTextAction(id: String?, text: String?, readOnly: Boolean, result: MethodChannel.Result) {
            val host = activity ?: return result.error("error", "Plugin not bound to an Activity", null)
            val info = activities()[id] ?: return result.error("error", "Text processing activity not found", null)
            val code = result.hashCode() and 0xffff
            pending[code] = result
            host.startActivityForResult(intent().setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly), code)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val result = pending.remove(requestCode) ?: return false
            result.success(if (resultCode == Activity.RESULT_OK) data?.getStringExtra(Intent.EXTRA_PROCESS_TEXT) else null)
            return true
        }
    }

    /** Stylus handwriting (flutter/scribe). */
    inner class Scribe {
        private val keyboard get() = view?.context?.getSystemService(InputMethodManager::class.java)

        fun handle(method: String, result: MethodChannel.Result) = when (method) {
            "Scribe.isFeatureAvailable", "Scribe.isStylusHandwritingAvailable" -> result.success(keyboard?.isStylusHandwritingAvailable == true)
            "Scribe.startStylusHandwriting" -> {
                val host = view ?: throw IllegalStateException("No view to write on")
                keyboard!!.startStylusHandwriting(host)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }
}
