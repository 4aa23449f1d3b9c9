// Stand-in names for Flutter's EventChannel.StreamHandler and EventSink, as Java stream handlers implement them.
package streams

import io.flutter.plugin.common.EventChannel

interface StreamSink : EventChannel.EventSink

interface StreamListener : EventChannel.StreamHandler {
    fun onListen(arguments: Any?, sink: StreamSink)

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) =
        onListen(arguments, events as? StreamSink ?: object : StreamSink, EventChannel.EventSink by events {})
}
