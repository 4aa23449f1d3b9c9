// Stand-in names for Flutter's channel types (io.flutter.plugin.common) as ChannelHandler imports them.
package common

typealias JSONMessageCodec = io.flutter.plugin.common.JSONMessageCodec
typealias JSONMethodCodec = io.flutter.plugin.common.JSONMethodCodec
typealias MethodCall = io.flutter.plugin.common.MethodCall
typealias MethodCallHandler = io.flutter.plugin.common.MethodChannel.MethodCallHandler
typealias MethodChannel = io.flutter.plugin.common.MethodChannel
typealias MethodResult = io.flutter.plugin.common.MethodChannel.Result
