// Stand-ins for Flutter's SettingsChannel sent configuration, its queue and a method call's reply, and Kotlin's map and concat helpers, under the names EventChannelBinding uses.
package app.channel

import app.bridge.MultiPurposeHandler
import app.messaging.EventReporter
import app.transport.ByteReply
import io.flutter.plugin.common.MethodChannel

class ConfigGeneration(@JvmField val generation: Int)

val MultiPurposeHandler.queue: Any? get() = primary

object ParcelableSectionA {
    fun newMap(key: String, value: Any?): HashMap<String, Any?> = hashMapOf(key to value)
    fun concat(a: String, b: String, c: String) = a + b + c
}

class MethodResultWrapper(@JvmField val kind: Int, private val binding: EventChannelBinding, private val reply: ByteReply) : MethodChannel.Result {
    private val codec get() = (binding.primary as EventReporter).codec.codec

    override fun success(result: Any?) = reply.send(codec.encodeSuccessEnvelope(result))
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = reply.send(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))
    override fun notImplemented() = reply.send(null)
}
