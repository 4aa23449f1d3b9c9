// Stand-in names for Flutter's BinaryMessenger (Ud.f_2) and EventChannel.EventSink.
package events

typealias Messenger = Ud.f_2
typealias StreamSink = io.flutter.plugin.common.EventChannel.EventSink
