// Stand-in for media3's DecoderInputBuffer: a sample's time, bytes and flags (4: end of stream).
package media.buffer

open class DecoderInputBuffer {
    @JvmField var timeUs = 0L
    @JvmField var data: ByteArray? = null
    @JvmField var flags = 0
}
