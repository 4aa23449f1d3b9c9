// Stand-in for the text-input channel's method handler (EventChannelBinding kind 3).
package app.payment.ui

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class WorkSpecBuilder(@JvmField val owner: Any?, @JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = result.notImplemented()
}
