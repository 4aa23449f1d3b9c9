// Stand-in for Flutter's ProcessTextPlugin as its channel calls it.
package processtext

import io.flutter.plugin.common.MethodChannel

interface ProcessTextHandler {
    fun queryTextActions(): Map<String, String>
    fun processTextAction(id: String?, text: String?, readOnly: Boolean, result: MethodChannel.Result)
}
