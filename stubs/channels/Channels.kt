// Stand-in names for Flutter's channel types: the same types as io.flutter.plugin.common and the messenger in Ud.
package channels

import app.bridge.MultiPurposeHandler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

typealias BinaryMessageHandler = Ud.d_2
typealias EventChannel = io.flutter.plugin.common.EventChannel
typealias EventSink = io.flutter.plugin.common.EventChannel.EventSink
typealias MethodCall = io.flutter.plugin.common.MethodCall
typealias MethodCallHandler = io.flutter.plugin.common.MethodChannel.MethodCallHandler
typealias MethodChannel = io.flutter.plugin.common.MethodChannel
typealias MethodResult = io.flutter.plugin.common.MethodChannel.Result
typealias StandardMessageCodec = io.flutter.plugin.common.StandardMessageCodec
typealias StreamHandler = io.flutter.plugin.common.EventChannel.StreamHandler

/** The sink of one "listen": sends while it is the stream's active sink and not ended. */
class EventSinkImpl(private val handler: MultiPurposeHandler) : EventSink {
    private val ended = AtomicBoolean(false)

    private fun send(envelope: java.nio.ByteBuffer?) {
        if (ended.get() || (handler.primary as AtomicReference<*>).get() !== this) return
        val channel = handler.tertiary as EventChannel
        channel.messenger.j(channel.name, envelope)
    }

    override fun success(event: Any?) = send((handler.tertiary as EventChannel).codec.encodeSuccessEnvelope(event))

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
        send((handler.tertiary as EventChannel).codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))

    override fun endOfStream() {
        send(null)
        ended.set(true)
    }
}

/** kotlinx.coroutines' Channel as the snapshot signal uses it: trySend. */
class SignalChannel(private val channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(1)) {
    fun trySend(value: Any?) = channel.trySend(value)
}
