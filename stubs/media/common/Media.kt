// Stand-in for media3's ParsableByteArray, its Log and Util.getPcmFrameSize.
package media.common

import android.util.Log

/** media3's ParsableByteArray as the MP4 box parsers read it. */
class Mp4BoxReader(data: ByteArray) : mediautil.ParsableBytes(data) {
    fun readUnsignedInt(): Int = readInt().also { check(it >= 0) { "Top bit not zero: $it" } }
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
