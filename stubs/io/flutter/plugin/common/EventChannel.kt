// Stand-in for Flutter's EventChannel: a stream of events to the Dart side, opened by its "listen" call.
package io.flutter.plugin.common

import Ud.f_2
import app.bridge.MultiPurposeHandler

class EventChannel @JvmOverloads constructor(
    @JvmField val messenger: f_2,
    @JvmField val name: String,
    @JvmField val codec: MethodCodec = StandardMethodCodec.INSTANCE,
) {
    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink)
        fun onCancel()
    }

    interface EventSink {
        fun success(event: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun endOfStream()
    }

    fun setStreamHandler(handler: StreamHandler?) {
        messenger.f(name, handler?.let { MultiPurposeHandler(this, it) }, null)
    }
}
