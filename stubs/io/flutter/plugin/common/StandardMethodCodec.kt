// Stand-in for Flutter's MethodCodec and StandardMethodCodec: method calls and reply envelopes over a message codec.
package io.flutter.plugin.common

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

interface MethodCodec {
    fun encodeMethodCall(call: MethodCall): ByteBuffer
    fun decodeMethodCall(message: ByteBuffer): MethodCall
    fun encodeSuccessEnvelope(result: Any?): ByteBuffer
    fun encodeErrorEnvelope(code: String, message: String?, details: Any?): ByteBuffer
    fun decodeEnvelope(envelope: ByteBuffer): Any?
}

/** An error envelope decoded on the caller's side. */
class FlutterException(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)

class StandardMethodCodec(private val messageCodec: StandardMessageCodec) : MethodCodec {
    /** The values after an optional leading flag byte (0 success, 1 error). */
    private fun encode(flag: Int?, vararg values: Any?): ByteBuffer {
        val stream = ByteArrayOutputStream()
        if (flag != null) stream.write(flag)
        for (value in values) messageCodec.writeValue(stream, value)
        return directBuffer(stream.toByteArray())
    }

    override fun encodeMethodCall(call: MethodCall) = encode(null, call.method, call.arguments)

    override fun decodeMethodCall(message: ByteBuffer): MethodCall {
        message.order(ByteOrder.nativeOrder())
        val method = messageCodec.readValue(message)
        val arguments = messageCodec.readValue(message)
        require(method is String && !message.hasRemaining()) { "Method call corrupted" }
        return MethodCall(method, arguments)
    }

    override fun encodeSuccessEnvelope(result: Any?) = encode(0, result)

    override fun encodeErrorEnvelope(code: String, message: String?, details: Any?) =
        encode(1, code, message, if (details is Throwable) details.stackTraceToString() else details)

    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        envelope.order(ByteOrder.nativeOrder())
        val flag = envelope.get().toInt()
        if (flag == 0) return messageCodec.readValue(envelope)
        val code = messageCodec.readValue(envelope)
        val message = messageCodec.readValue(envelope)
        val details = messageCodec.readValue(envelope)
        throw FlutterException(code as String, message as String?, details)
    }

    companion object {
        @JvmField
        val INSTANCE = StandardMethodCodec(StandardMessageCodec.INSTANCE)
    }
}
