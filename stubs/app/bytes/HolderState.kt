// Stand-in for ExoPlayer's ParsableByteArray.
package app.bytes

class HolderState(size: Int) {
    val data = ByteArray(size)
    private var cursor = 0

    fun setPosition(position: Int) {
        cursor = position
    }

    fun skipBytes(count: Int) {
        cursor += count
    }

    fun readUnsignedInt24(): Int = (readUnsignedByte() shl 16) or (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readSynchSafeInt(): Int =
        (readUnsignedByte() shl 21) or (readUnsignedByte() shl 14) or (readUnsignedByte() shl 7) or readUnsignedByte()

    private fun readUnsignedByte(): Int = data[cursor++].toInt() and 0xFF
}
