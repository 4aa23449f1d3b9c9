// Stand-in for media3's ParsableByteArray, its Log and Util.getPcmFrameSize.
package media.common

import android.util.Log

class Mp4BoxReader(private val data: ByteArray) {
    private var position = 0

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedInt(): Int {
        var value = 0
        repeat(4) { value = value shl 8 or (data[position++].toInt() and 0xFF) }
        check(value >= 0) { "Top bit not zero: $value" }
        return value
    }
}

object BoxParserUtil {
    @JvmStatic fun checkState(expression: Boolean) = util.BoxParserUtil.checkState(expression)

    @JvmStatic fun <T> checkNotNull(value: T?): T = util.BoxParserUtil.checkNotNull(value)

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}

object BuildConfig {
    /** Bytes of one PCM frame: channels times the sample size of the encoding (AudioFormat's). */
    @JvmStatic
    fun getPcmFrameSize(channelCount: Int, encoding: Int) = channelCount * when (encoding) {
        3 -> 1
        2 -> 2
        21 -> 3
        4, 22 -> 4
        else -> throw IllegalArgumentException("encoding $encoding")
    }
}
