// Stand-in names for Flutter's BasicMessageChannel of any value, its message handler and reply.
package messaging

typealias BasicMessageChannel = io.flutter.plugin.common.BasicMessageChannel<Any?>

typealias MessageHandler = io.flutter.plugin.common.BasicMessageChannel.MessageHandler<Any?>

typealias ReplyCallback = io.flutter.plugin.common.BasicMessageChannel.Reply<Any?>
