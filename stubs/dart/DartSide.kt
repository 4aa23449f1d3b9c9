// Stand-in for the Dart side of the app: sends channel messages to the host as Dart code does and keeps the replies.
package dart

import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import java.io.ByteArrayOutputStream

/** A value of a custom type (a pigeon class), written as its type byte and then its fields. */
class Tagged(val type: Int, val value: Any?)

/** A reply to one message: set once the host answers. */
class Reply {
    @Volatile var done = false
    var value: Any? = null

    override fun toString() = if (done) describe(value) else "(no reply)"

    private fun describe(v: Any?): String = when (v) {
        is FlutterException -> "error(${v.code}, ${v.message}, ${v.details})"
        is ByteArray -> v.contentToString()
        else -> v.toString()
    }
}

class DartSide(private val executor: Md.i_2) {
    private val codec = object : StandardMessageCodec() {
        override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
            if (value !is Tagged) return super.writeValue(stream, value)
            stream.write(value.type)
            writeValue(stream, value.value)
        }
    }
    private val methodCodec = StandardMethodCodec(codec)
    private fun codecOf(channel: String) = if (channel in jsonChannels) io.flutter.plugin.common.JSONMethodCodec.INSTANCE else methodCodec
    private val jsonChannels = setOf("flutter/textinput", "flutter/localization", "flutter/scribe", "flutter/navigation")

    /** A MethodChannel call; a missing handler or notImplemented replies "notImplemented". */
    fun invokeMethod(channel: String, method: String, arguments: Any?): Reply {
        val reply = Reply()
        val methodCodec = codecOf(channel)
        executor.dispatch(channel, methodCodec.encodeMethodCall(MethodCall(method, arguments))) { answer ->
            reply.value = if (answer == null) "notImplemented" else try { methodCodec.decodeEnvelope(answer) } catch (e: FlutterException) { e }
            reply.done = true
        }
        return reply
    }

    /** A BasicMessageChannel message, as pigeon sends its arguments list. */
    fun send(channel: String, message: Any?): Reply {
        val reply = Reply()
        executor.dispatch(channel, codec.encodeMessage(message)) { answer ->
            reply.value = codec.decodeMessage(answer)
            reply.done = true
        }
        return reply
    }
}
