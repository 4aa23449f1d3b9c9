package webview

import android.net.http.SslError
import android.os.Message
import android.webkit.ClientCertRequest
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import app.dispatch2.CallbackDispatcher
import app.messaging.ValueCodec
import app.webview.PigeonWebViewHandler
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.cert.Certificate

typealias ApiError = app.pigeon.PigeonError
typealias NamedInstance = JavaScriptChannel
typealias DefaultInstance = DownloadListenerProxy

const val CHANNEL_PREFIX = "dev.flutter.pigeon.webview_flutter_android."

enum class SslErrorType { DATE_INVALID, EXPIRED, ID_MISMATCH, INVALID, NOT_YET_VALID, UNTRUSTED, UNKNOWN }

/** The codec of the webview channels: the Dart side's enums are values of custom type 132 (SslErrorType). */
open class WebViewCodec : StandardMessageCodec(), ValueCodec {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
        if (type == 132.toByte()) (readValue(buffer) as Long?)?.let { SslErrorType.entries[it.toInt()] } else super.readValueOfType(type, buffer)

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        if (value is SslErrorType) {
            stream.write(132)
            writeValue(stream, value.ordinal.toLong())
        } else {
            super.writeValue(stream, value)
        }
    }

    override fun encode(value: Any?): ByteBuffer? = encodeMessage(value)

    override fun decode(message: ByteBuffer): Any? = decodeMessage(message)
}

/** The instance manager channels' codec, made on first use. */
class LazyCodec {
    private val codec by lazy { WebViewCodec() }

    fun getValue(): WebViewCodec = codec
}

object InstanceManagerCodecs {
    @JvmField
    val codec = LazyCodec()
}

/** The Dart side's removeStrongReference (0) and clear (1) on the instance manager. */
class InstanceManagerHandler(private val api: InstanceManagerHost, private val kind: Int) : messaging.MessageHandler {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val result = try {
            if (kind == 0) api.removeStrongReference((message as List<*>)[0] as Long) else api.clear()
            listOf(null)
        } catch (e: Throwable) {
            app.session2.UiHelpers.describeThrowable(e)
        }
        reply.reply(result)
    }
}

class RemoveReferenceRequest(@JvmField val identifier: Long)

/**
 * Joins the webview objects to the Dart side: its instance manager, and a codec that writes an object as
 * its identifier (custom type 128), introducing the Dart side first to an object it doesn't know yet.
 */
class ApiRegistrar(@JvmField val messenger: Ud.f_2) {
    @JvmField
    val instanceManager = InstanceManager { identifier ->
        BasicMessageChannel(messenger, CHANNEL_PREFIX + "PigeonInternalInstanceManager.removeStrongReference", InstanceManagerCodecs.codec.getValue())
            .send(listOf(identifier), CallbackDispatcher(RemoveReferenceRequest(identifier), 0))
    }

    private val codec = object : WebViewCodec() {
        override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
            if (type == 128.toByte()) instanceManager.getInstance(readValue(buffer) as Long) else super.readValueOfType(type, buffer)

        override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
            if (value == null || value is Boolean || value is Number || value is String || value is ByteArray || value is List<*> ||
                value is Map<*, *> || value is SslErrorType) {
                return super.writeValue(stream, value)
            }
            newInstance(value)
            stream.write(128)
            writeValue(stream, instanceManager.getIdentifier(value))
        }
    }

    fun getCodec(): WebViewCodec = codec

    /** Sends pigeon_newInstance for a host object the Dart side doesn't know yet. */
    fun newInstance(instance: Any) {
        if (instanceManager.containsInstance(instance)) return
        val (type, kind) = when (instance) {
            is Message -> "AndroidMessage" to 19
            is Certificate -> "Certificate" to 21
            is ClientCertRequest -> "ClientCertRequest" to 23
            is ConsoleMessage -> "ConsoleMessage" to 24
            is CookieManager -> "CookieManager" to 25
            is WebChromeClient.CustomViewCallback -> "CustomViewCallback" to 26
            is WebChromeClient.FileChooserParams -> "FileChooserParams" to 27
            is SslError -> "SslError" to null
            else -> throw IllegalArgumentException("Unsupported value: '$instance' of type '${instance.javaClass.name}'")
        }
        val identifier = instanceManager.addHostCreatedInstance(instance)
        callDart("$type.pigeon_newInstance", listOf(identifier), kind?.let { PigeonWebViewHandler(it) })
    }

    /** Sends [arguments] to the Dart side's [method]; [handler] handles the reply. */
    fun callDart(method: String, arguments: List<Any?>, handler: PigeonWebViewHandler?) {
        BasicMessageChannel(messenger, CHANNEL_PREFIX + method, codec).send(arguments) { handler?.handleChannelMessage(it) }
    }
}

class ProxyApiSetup(@JvmField val registrar: ApiRegistrar)

class WebStorageApiSetup(@JvmField val registrar: ApiRegistrar)
