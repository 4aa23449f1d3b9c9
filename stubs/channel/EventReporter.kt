// Stand-in name for Flutter's MethodChannel.
package channel

typealias EventReporter = io.flutter.plugin.common.MethodChannel
