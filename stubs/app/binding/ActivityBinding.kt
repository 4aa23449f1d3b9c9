// Stand-in for a multi-role handler EventChannelBinding builds: platform-views calls (6), its activity callback (11), the map projection (9).
package app.binding

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ActivityBinding(@JvmField val target: Any?, @JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    @JvmField var callback: Any? = null

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = result.notImplemented()
}
