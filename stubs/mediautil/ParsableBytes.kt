// Stand-ins for media3's ParsableByteArray, Consumer and Util.
package mediautil

import android.os.Build

open class ParsableBytes() {
    @JvmField var data = ByteArray(0)
    @JvmField var position = 0
    @JvmField var limit = 0

    constructor(size: Int) : this() { reset(size, ByteArray(size)) }

    constructor(data: ByteArray) : this() { reset(data.size, data) }

    fun reset(limit: Int, data: ByteArray) { this.data = data; this.limit = limit; position = 0 }

    fun resetSize(limit: Int) = reset(limit, if (data.size < limit) ByteArray(limit) else data)

    fun ensureCapacity(capacity: Int) { if (capacity > data.size) data = data.copyOf(capacity) }

    fun setPosition(position: Int) { require(position in 0..limit); this.position = position }

    fun setLimit(limit: Int) { require(limit in 0..data.size); this.limit = limit }

    fun bytesLeft() = limit - position

    fun skipBytes(count: Int) = setPosition(position + count)

    fun peekUnsignedByte() = data[position].toInt() and 0xFF

    fun readUnsignedByte() = data[position++].toInt() and 0xFF

    fun readUnsignedShort() = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readUnsignedInt24() = (readUnsignedShort() shl 8) or readUnsignedByte()

    fun readInt() = (readUnsignedShort() shl 16) or readUnsignedShort()

    fun readSynchSafeInt() = (readUnsignedByte() shl 21) or (readUnsignedByte() shl 14) or (readUnsignedByte() shl 7) or readUnsignedByte()

    fun readString(length: Int, charset: java.nio.charset.Charset) = String(data, position, length, charset).also { position += length }

    fun readBytesInto(offset: Int, target: ByteArray, count: Int) {
        System.arraycopy(data, position, target, offset, count)
        position += count
    }
}

fun interface ValueConsumer {
    fun accept(value: Any?)
}

object BuildConfig {
    @JvmField val sdkInt = Build.VERSION.SDK_INT

    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b

    @JvmStatic fun constrainValue(value: Int, min: Int, max: Int) = Math.max(min, Math.min(value, max))
}
