// Stand-ins for Flutter's navigation handler, ProcessTextChannel and method result under the names ChannelHandler uses.
package systemchannels

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

typealias ResultReply = MethodChannel.Result

class NavigationCallHandler(@JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = result.success(null)
}

class ProcessTextChannel {
    @JvmField var processTextHandler: Any? = null
}
