// Stand-in for a renamed library callback adapter: Flutter's accessibility channel handler (kind 3), window layout callbacks.
package adapters

import app.bridge.MultiPurposeHandler
import io.flutter.embedding.engine.SystemChannels
import io.flutter.plugin.common.BasicMessageChannel

class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        if (kind == 3) ((target as MultiPurposeHandler).tertiary as SystemChannels.Accessibility?)?.handle(message as Map<*, *>)
        reply.reply(null)
    }
}
