// Stand-in name for Flutter's BasicMessageChannel.Reply of any value.
package channels

typealias ReplySink = io.flutter.plugin.common.BasicMessageChannel.Reply<Any?>
