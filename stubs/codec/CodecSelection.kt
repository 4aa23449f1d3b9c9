// Stand-ins for media3's MediaCodecInfo, MediaCodecUtil and its codec score function.
package codec

import media.MediaFormat

class CodecInfo(@JvmField val mimeType: String) {
    fun isFormatSupported(format: MediaFormat, initialize: Boolean) = format.sampleMimeType == mimeType
}

object CodecUtil {
    @JvmStatic
    fun alternativeMimeType(format: MediaFormat): String? = null
}

fun interface ScoreProvider {
    fun score(candidate: Any?): Int
}
