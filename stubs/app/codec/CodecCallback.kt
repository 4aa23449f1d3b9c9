// Stand-in for media3's MediaCodec adapter factory handed to the video renderers.
package app.codec

interface CodecCallback {
    companion object {
        @JvmField
        val DEFAULT = object : CodecCallback {}
    }
}
