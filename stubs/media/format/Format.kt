// Stand-in for media3's Format, the fields read here.
package media.format

/** A pcmEncoding of -1 means none is given (not raw audio). */
class Format @JvmOverloads constructor(
    @JvmField val sampleMimeType: String?, @JvmField val channelCount: Int, @JvmField val sampleRate: Int, @JvmField val pcmEncoding: Int = -1,
) {
    /** The sample format with the manifest's mime type where the manifest gives one. */
    fun withOverride(manifest: Format) = Format(manifest.sampleMimeType ?: sampleMimeType, channelCount, sampleRate, pcmEncoding)
}

/** media3's DataReader: a source of bytes. */
fun interface DataReader {
    fun skip(length: Int): Int
}
