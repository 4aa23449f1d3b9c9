// Stand-in for Flutter's BasicMessageChannel: plain messages between the host and the Dart side.
package io.flutter.plugin.common

import Ud.f_2
import app.channel.EventChannelBinding
import app.messages.MessageChannel
import app.messaging.MessageReceiver
import app.messaging.ValueCodec
import app.transport.ByteReply
import java.nio.ByteBuffer

class BasicMessageChannel<T> @JvmOverloads constructor(
    private val messenger: f_2,
    @JvmField val name: String,
    @JvmField val codec: MessageCodec<T>,
    private val taskQueue: G7.e_2? = null,
) {
    fun interface MessageHandler<T> {
        fun onMessage(message: T?, reply: Reply<T>)
    }

    fun interface Reply<T> {
        fun reply(reply: T?)
    }

    /** Incoming messages go through the program's EventChannelBinding (kind 6), which decodes, calls the handler and replies. */
    @Suppress("UNCHECKED_CAST")
    fun setMessageHandler(handler: MessageHandler<T>?) {
        val binding = handler?.let {
            val values = object : ValueCodec {
                override fun encode(value: Any?) = codec.encodeMessage(value as T?)
                override fun decode(message: ByteBuffer) = codec.decodeMessage(message)
            }
            EventChannelBinding(6, MessageChannel(name, values), MessageReceiver { message, reply -> it.onMessage(message as T?, Reply { r -> reply.handleMessage(r) }) })
        }
        messenger.f(name, binding?.let { b -> Ud.d_2 { message, reply -> b.handleIncoming(message, ByteReply { reply.reply(it) }) } }, taskQueue)
    }

    @JvmOverloads
    fun send(message: T?, callback: Reply<T>? = null) {
        messenger.q(name, codec.encodeMessage(message), callback?.let { Ud.e_2 { r -> it.reply(codec.decodeMessage(r)) } })
    }
}
