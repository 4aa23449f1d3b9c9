// Stand-ins for the audio recorder plug-in's MediaCodec encoder holder and releaser.
package encoder

import android.media.MediaCodec

class CodecHolder {
    @JvmField var codec: MediaCodec? = null
}

class EncoderHolder {
    @JvmField val encoder = CodecHolder()
}

fun interface EncoderReleaser {
    @Throws(Exception::class)
    fun release()
}
