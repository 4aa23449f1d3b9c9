// Stand-in for Flutter's BasicMessageChannel: plain messages between the host and the Dart side.
package io.flutter.plugin.common

import Ud.f_2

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

    fun setMessageHandler(handler: MessageHandler<T>?) {
        messenger.f(name, handler?.let {
            Ud.d_2 { message, reply ->
                try {
                    it.onMessage(codec.decodeMessage(message), Reply { r -> reply.reply(codec.encodeMessage(r)) })
                } catch (e: RuntimeException) {
                    android.util.Log.e("BasicMessageChannel#$name", "Failed to handle message", e)
                    reply.reply(null)
                }
            }
        }, taskQueue)
    }

    @JvmOverloads
    fun send(message: T?, callback: Reply<T>? = null) {
        messenger.q(name, codec.encodeMessage(message), callback?.let { Ud.e_2 { r -> it.reply(codec.decodeMessage(r)) } })
    }
}
