// Stand-ins for Flutter's MethodChannel, BasicMessageChannel handler and reply types under the names EventChannelBinding uses.
package app.messaging

import app.channel.EventChannelBinding
import app.transport.ByteReply
import io.flutter.plugin.common.JSONMethodCodec
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodCodec
import io.flutter.plugin.common.StandardMethodCodec
import java.nio.ByteBuffer

typealias CallHandler = io.flutter.plugin.common.MethodChannel.MethodCallHandler

class CallCodec(@JvmField val codec: MethodCodec) {
    fun decodeCall(message: ByteBuffer): MethodCall = codec.decodeMethodCall(message)
    fun encodeError(message: String?, stackTrace: String?): ByteBuffer = codec.encodeErrorEnvelope("error", message, stackTrace)

    companion object {
        @JvmField val instance = CallCodec(StandardMethodCodec.INSTANCE)
    }
}

object InputCallCodec {
    @JvmField val instance = CallCodec(JSONMethodCodec.INSTANCE)
}

class EventReporter(private val messenger: Ud.f_2, @JvmField val name: String, @JvmField val codec: CallCodec, private val taskQueue: G7.e_2?) {
    fun setHandler(handler: CallHandler?) {
        val binding = handler?.let { EventChannelBinding(this, false, it, 7) }
        messenger.f(name, binding?.let { b -> Ud.d_2 { message, reply -> b.handleIncoming(message, ByteReply { reply.reply(it) }) } }, taskQueue)
    }

    fun invokeMethod(method: String, arguments: Any?) = messenger.q(name, codec.codec.encodeMethodCall(MethodCall(method, arguments)), null)
}

interface IncomingMessageHandler {
    fun handleIncoming(message: ByteBuffer, reply: ByteReply)
}

interface ReplyCallback {
    fun handleMessage(param: Any?)
}

fun interface MessageReceiver {
    fun onMessage(message: Any?, reply: ReplyCallback)
}

interface ValueCodec {
    fun encode(value: Any?): ByteBuffer?
    fun decode(message: ByteBuffer): Any?
}

class NamedChannel

/** Flutter's BasicMessageChannel.MessageHandler as pigeon handlers take it: the reply is the channel's binding. */
interface ChannelDispatcher : MessageReceiver {
    fun dispatch(arg: Any?, context: EventChannelBinding)

    override fun onMessage(message: Any?, reply: ReplyCallback) = dispatch(message, reply as EventChannelBinding)
}

/** Flutter's BasicMessageChannel.Reply, as the pigeon calls to the Dart side take it. */
interface ChannelHandler {
    fun handleChannelMessage(o: Any?)
}
