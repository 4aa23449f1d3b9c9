// Stand-in for a renamed library callback adapter (Flutter accessibility channel handler, window layout callbacks).
package adapters

import io.flutter.plugin.common.BasicMessageChannel

class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) = reply.reply(null)
}
