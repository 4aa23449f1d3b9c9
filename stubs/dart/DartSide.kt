// Stand-in for the Dart side of the app: sends channel messages to the host as Dart code does and keeps the replies.
package dart

import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.common.StandardMethodCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** A value of a custom type (a pigeon class), written as its type byte and then its fields. */
class Tagged(val type: Int, val value: Any?) {
    override fun toString() = "@$type:$value"
}

/** A reply to one message: set once the host answers. */
class Reply {
    @Volatile var done = false
    var value: Any? = null

    override fun toString() = if (done) describe(value) else "(no reply)"

    companion object {
        fun describe(v: Any?): String = when (v) {
            is FlutterException -> "error(${v.code}, ${v.message}, ${v.details})"
            is ByteArray -> v.contentToString()
            is List<*> -> v.joinToString(", ", "[", "]") { describe(it) }
            else -> v.toString()
        }
    }
}

/** Dart's codec: custom types are [Tagged] values. */
private class DartCodec(private val longInts: Boolean) : StandardMessageCodec() {
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        if (longInts && value is Int) return super.writeValue(stream, value.toLong())
        if (value !is Tagged) return super.writeValue(stream, value)
        stream.write(value.type)
        writeValue(stream, value.value)
    }

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
        if (type.toInt() and 0xff >= 128) Tagged(type.toInt() and 0xff, readValue(buffer)) else super.readValueOfType(type, buffer)
}

class DartSide(private val executor: Md.i_2) {
    /** A message the host sent to the Dart side, as the Dart side reads it. */
    fun decode(message: ByteBuffer?): Any? = codec.decodeMessage(message?.duplicate())

    /** A method call the host sent to the Dart side, as the Dart side reads it. */
    fun decodeCall(message: ByteBuffer): MethodCall = methodCodec.decodeMethodCall(message.duplicate())

    /** From now on the Dart side answers the host's messages on [channel] with [answer]. */
    fun answer(channel: String, answer: Any?) {
        executor.dartHandlers[channel] = { pigeonCodec.encodeMessage(answer) }
    }

    private val codec = DartCodec(false)

    /** Pigeon's Dart codec writes every int in 64 bits. */
    private val pigeonCodec = DartCodec(true)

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

    /** A BasicMessageChannel message, as pigeon sends its arguments list (its ints in 64 bits), or a plain message. */
    fun send(channel: String, message: Any?): Reply {
        val reply = Reply()
        val messageCodec = if (channel.startsWith("dev.flutter.pigeon.")) pigeonCodec else codec
        executor.dispatch(channel, messageCodec.encodeMessage(message)) { answer ->
            reply.value = codec.decodeMessage(answer)
            reply.done = true
        }
        return reply
    }
}
