// Stand-in name for Flutter's BasicMessageChannel of any value, as pigeon code builds it.
package messaging

typealias ApiChannel = io.flutter.plugin.common.BasicMessageChannel<Any?>
