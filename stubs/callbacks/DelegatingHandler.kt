// Stand-in for the scribe channel's method handler (ChannelHandler kind 5).
package callbacks

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DelegatingHandler(@JvmField val owner: Any?, @JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = result.notImplemented()
}
