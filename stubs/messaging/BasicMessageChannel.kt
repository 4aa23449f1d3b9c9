// Stand-in name for Flutter's BasicMessageChannel of any value.
package messaging

typealias BasicMessageChannel = io.flutter.plugin.common.BasicMessageChannel<Any?>
