// Stand-in for Flutter's scribe channel method handler (ChannelHandler kind 5 passes itself; its target is the scribe plug-in).
package callbacks

import fraud.ChannelHandler
import io.flutter.embedding.engine.SystemChannels
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DelegatingHandler(@JvmField val owner: Any?, @JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val scribe = (owner as ChannelHandler).target as SystemChannels.Scribe? ?: return
        try {
            scribe.handle(call.method, result)
        } catch (e: IllegalStateException) {
            result.error("error", e.message, null)
        }
    }
}
