package app.webview

import app.channel.EventChannelBinding
import app.dispatch2.CallbackDispatcher
import app.messages.MessageChannel
import app.messaging.ChannelDispatcher
import app.session2.UiHelpers
import app.transport.ByteReply
import flutter.plugin.binding.FlutterPlugin
import flutter.plugin.binding.FlutterPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import webview.ApiRegistrar
import webview.CHANNEL_PREFIX
import webview.ProxyApiSetup
import webview.WebStorageApiSetup

/** The webview plug-in: the pigeon channels of webview_flutter_android that the Dart side calls. */
class WebViewPlugin : FlutterPlugin {
    @JvmField
    var registrar: ApiRegistrar? = null

    private val hostApis = mapOf(
        "DownloadListener.pigeon_defaultConstructor" to 10, "JavaScriptChannel.pigeon_defaultConstructor" to 11,
        "SslError.hasError" to 12, "WebStorage.instance" to 13,
    )
    private val instanceApis = mapOf(
        "AndroidMessage.sendToTarget" to 20, "Certificate.getEncoded" to 22, "CustomViewCallback.onCustomViewHidden" to 27,
    )

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val messenger = flutterPluginBinding.flutterAssets
        val registrar = ApiRegistrar(messenger).also { registrar = it }
        val codec = registrar.getCodec()
        UiHelpers.setUpPigeonHandlers(messenger, registrar.instanceManager)
        for ((method, kind) in hostApis) {
            val api = if (kind == 13) WebStorageApiSetup(registrar) else ProxyApiSetup(registrar)
            BasicMessageChannel(messenger, CHANNEL_PREFIX + method, codec).setMessageHandler(CallbackDispatcher(api, kind))
        }
        for ((method, kind) in instanceApis) {
            val binding = EventChannelBinding(6, MessageChannel(CHANNEL_PREFIX + method, codec), PigeonWebViewHandler(kind) as ChannelDispatcher)
            messenger.f(CHANNEL_PREFIX + method, Ud.d_2 { message, reply -> binding.handleIncoming(message, ByteReply { reply.reply(it) }) }, null)
        }
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        val messenger = flutterPluginBinding.flutterAssets
        UiHelpers.setUpPigeonHandlers(messenger, null)
        for (method in hostApis.keys + instanceApis.keys) messenger.f(CHANNEL_PREFIX + method, null, null)
        registrar?.instanceManager?.stopFinalizationListener()
        registrar = null
    }
}

/** A pigeon handler's answer goes back on the channel's binding. */
internal fun EventChannelBinding.reply(o: Any?) = handleMessage(o)
