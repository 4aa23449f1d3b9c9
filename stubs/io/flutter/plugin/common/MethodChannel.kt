// Stand-in for Flutter's MethodChannel: method calls between the host and the Dart side over a binary messenger.
package io.flutter.plugin.common

import Ud.f_2
import android.util.Log
import java.nio.ByteBuffer

class MethodChannel @JvmOverloads constructor(
    private val messenger: f_2,
    @JvmField val name: String,
    @JvmField val codec: MethodCodec = StandardMethodCodec.INSTANCE,
    private val taskQueue: G7.e_2? = null,
) {
    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.f(name, handler?.let { Ud.d_2 { message, reply -> handle(it, message, reply) } }, taskQueue)
    }

    private fun handle(handler: MethodCallHandler, message: ByteBuffer, reply: Ud.e_2) {
        val call = codec.decodeMethodCall(message)
        try {
            handler.onMethodCall(call, object : Result {
                override fun success(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                    reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))
                override fun notImplemented() = reply.reply(null)
            })
        } catch (e: RuntimeException) {
            Log.e("MethodChannel#$name", "Failed to handle method call", e)
            reply.reply(codec.encodeErrorEnvelope("error", e.message, e))
        }
    }

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) {
        messenger.q(name, codec.encodeMethodCall(MethodCall(method, arguments)), callback?.let {
            Ud.e_2 { reply ->
                if (reply == null) it.notImplemented()
                else try { it.success(codec.decodeEnvelope(reply)) } catch (e: FlutterException) { it.error(e.code, e.message, e.details) }
            }
        })
    }
}
