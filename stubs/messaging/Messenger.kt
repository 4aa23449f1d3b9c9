// Stand-in names for Flutter's BinaryMessenger and MessageCodec of any value.
package messaging

typealias Messenger = Ud.f_2

typealias ChannelCodec = io.flutter.plugin.common.MessageCodec<Any?>
