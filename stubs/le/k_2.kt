// Stand-in for the video player's queuing event sink: passes each event to the Dart side's sink.
package le

import io.flutter.plugin.common.EventChannel

class k_2(@JvmField val sink: EventChannel.EventSink) {
    fun b(event: Any?) = sink.success(event)
}
