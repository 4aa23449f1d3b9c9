// Stand-ins for Flutter's navigation handler and method result under the names ChannelHandler uses; its ProcessTextChannel is the program's EventChannelBinding (kind 1).
package systemchannels

import app.channel.EventChannelBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

typealias ResultReply = MethodChannel.Result

class NavigationCallHandler(@JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = result.success(null)
}

typealias ProcessTextChannel = EventChannelBinding

var EventChannelBinding.processTextHandler: Any?
    get() = secondary
    set(value) { secondary = value }
