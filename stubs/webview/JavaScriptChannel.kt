// Stand-ins for webview_flutter's JavaScriptChannel, its proxy API registrar and the reply of its postMessage call.
package webview

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec

class ChannelRegistrar(@JvmField val messenger: Ud.f_2, private val codec: MessageCodec<Any?>) {
    fun getCodec() = codec
}

class ChannelApi(@JvmField val registrar: ChannelRegistrar)

class JavaScriptChannel(@JvmField val api: ChannelApi, @JvmField val channelName: String)

class ReplyHandler(private val callback: callbacks.ResultCallback, @JvmField val kind: Int) : BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) { callback.result = reply }
}

/** media3's PlayerId, as the source keeps it. */
class PlayerId(@JvmField val name: String)
