// Stand-in for Flutter's text-input channel method handler (EventChannelBinding kind 3 passes itself).
package app.payment.ui

import app.channel.EventChannelBinding
import io.flutter.embedding.engine.SystemChannels
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONException

class WorkSpecBuilder(@JvmField val owner: Any?, @JvmField val kind: Int) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val input = (owner as EventChannelBinding).secondary as SystemChannels.TextInput? ?: return
        try {
            input.handle(call.method, call.arguments)
            result.success(null)
        } catch (e: UnsupportedOperationException) {
            result.notImplemented()
        } catch (e: JSONException) {
            result.error("error", e.message, null)
        }
    }
}
