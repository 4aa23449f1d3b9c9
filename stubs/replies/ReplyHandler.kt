// Stand-in for a pigeon reply callback, picked by kind.
package replies

import io.flutter.plugin.common.BasicMessageChannel

class ReplyHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val channelName: String) :
    BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {}
}
