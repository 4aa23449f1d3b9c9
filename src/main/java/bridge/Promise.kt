package bridge

import io.flutter.plugin.common.MethodChannel

/** A map answered to the Dart side. */
class ResultMap : HashMap<String, Any?>()

/** The pending answer to one Dart call: resolving it replies on the channel. */
class Promise(private val result: MethodChannel.Result) {
    fun resolve(value: Any?) = result.success(value)
}
