// Stand-in for Flutter's StandardMessageCodec: the binary encoding the Dart side uses for channel messages.
package io.flutter.plugin.common

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets

/** The bytes in a direct buffer ready to read, as the engine hands messages on. */
internal fun directBuffer(bytes: ByteArray): ByteBuffer = ByteBuffer.allocateDirect(bytes.size).put(bytes).also { it.flip() }

interface MessageCodec<T> {
    fun encodeMessage(message: T?): ByteBuffer?
    fun decodeMessage(message: ByteBuffer?): T?
}

open class StandardMessageCodec : MessageCodec<Any?> {
    override fun encodeMessage(message: Any?): ByteBuffer? {
        if (message == null) return null
        val stream = ByteArrayOutputStream()
        writeValue(stream, message)
        return directBuffer(stream.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        message.order(ByteOrder.nativeOrder())
        val value = readValue(message)
        require(!message.hasRemaining()) { "Message corrupted" }
        return value
    }

    open fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            null -> stream.write(0)
            true -> stream.write(1)
            false -> stream.write(2)
            is Int, is Short, is Byte -> { stream.write(3); writeBytes(stream, (value as Number).toInt(), 4) }
            is Long -> { stream.write(4); writeBytes(stream, value, 8) }
            is Float, is Double -> {
                stream.write(6); align(stream, 8); writeBytes(stream, (value as Number).toDouble().toRawBits(), 8)
            }
            is CharSequence -> { stream.write(7); writeBlob(stream, value.toString().toByteArray(StandardCharsets.UTF_8)) }
            is ByteArray -> { stream.write(8); writeBlob(stream, value) }
            is List<*> -> { stream.write(12); writeSize(stream, value.size); value.forEach { writeValue(stream, it) } }
            is Map<*, *> -> {
                stream.write(13); writeSize(stream, value.size)
                value.forEach { (k, v) -> writeValue(stream, k); writeValue(stream, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
        }
    }

    fun readValue(buffer: ByteBuffer): Any? {
        require(buffer.hasRemaining()) { "Message corrupted" }
        return readValueOfType(buffer.get(), buffer)
    }

    open fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? = when (type.toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> buffer.int
        4 -> buffer.long
        6 -> { readAlignment(buffer, 8); buffer.double }
        7 -> String(readBytes(buffer), StandardCharsets.UTF_8)
        8 -> readBytes(buffer)
        12 -> ArrayList<Any?>().also { list -> repeat(readSize(buffer)) { list.add(readValue(buffer)) } }
        13 -> HashMap<Any?, Any?>().also { map -> repeat(readSize(buffer)) { map[readValue(buffer)] = readValue(buffer) } }
        else -> throw IllegalArgumentException("Message corrupted")
    }

    companion object {
        @JvmField
        val INSTANCE = StandardMessageCodec()

        private val little = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN

        private fun writeBytes(stream: ByteArrayOutputStream, value: Long, count: Int) {
            for (i in 0 until count) {
                val shift = if (little) 8 * i else 8 * (count - 1 - i)
                stream.write((value ushr shift).toInt() and 0xff)
            }
        }

        private fun writeBytes(stream: ByteArrayOutputStream, value: Int, count: Int) = writeBytes(stream, value.toLong(), count)

        private fun align(stream: ByteArrayOutputStream, alignment: Int) {
            val mod = stream.size() % alignment
            if (mod != 0) repeat(alignment - mod) { stream.write(0) }
        }

        @JvmStatic
        fun writeSize(stream: ByteArrayOutputStream, size: Int) = when {
            size < 254 -> stream.write(size)
            size <= 0xffff -> { stream.write(254); writeBytes(stream, size, 2) }
            else -> { stream.write(255); writeBytes(stream, size, 4) }
        }

        private fun writeBlob(stream: ByteArrayOutputStream, bytes: ByteArray) {
            writeSize(stream, bytes.size)
            stream.write(bytes, 0, bytes.size)
        }

        @JvmStatic
        fun readSize(buffer: ByteBuffer): Int {
            val value = buffer.get().toInt() and 0xff
            return when {
                value < 254 -> value
                value == 254 -> buffer.short.toInt() and 0xffff
                else -> buffer.int
            }
        }

        private fun readBytes(buffer: ByteBuffer): ByteArray = ByteArray(readSize(buffer)).also { buffer.get(it) }

        private fun readAlignment(buffer: ByteBuffer, alignment: Int) {
            val mod = buffer.position() % alignment
            if (mod != 0) buffer.position(buffer.position() + alignment - mod)
        }
    }
}
