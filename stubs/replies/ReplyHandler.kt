// Stand-in for a pigeon reply callback, picked by kind.
package replies

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel
import mapmessages.PlatformTile
import tilework.TileRequest

class ReplyHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val channelName: String) :
    BasicMessageChannel.Reply<Any?> {
    /** Kind 11: Dart's answer to a tile request ([tile] or [code, message, details]) fills it and opens its latch. */
    override fun reply(reply: Any?) {
        val request = target as TileRequest
        val list = reply as? List<*>
        if (list == null || list.size != 1) Log.e("TileProviderController", "Can't get tile on $channelName: ${list ?: "channel-error"}")
        request.result = if (list?.size == 1) list[0] as PlatformTile? else null
        request.latch.countDown()
    }
}
