// Stand-in for media3's Format, the fields read here.
package media.format

class Format(@JvmField val sampleMimeType: String?, @JvmField val channelCount: Int, @JvmField val sampleRate: Int) {
    /** The sample format with the manifest's mime type where the manifest gives one. */
    fun withOverride(manifest: Format) = Format(manifest.sampleMimeType ?: sampleMimeType, channelCount, sampleRate)
}

/** media3's DataReader: a source of bytes. */
fun interface DataReader {
    fun skip(length: Int): Int
}
