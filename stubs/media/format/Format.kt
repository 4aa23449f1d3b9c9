// Stand-in for media3's Format, the fields read here.
package media.format

class Format(@JvmField val sampleMimeType: String?, @JvmField val channelCount: Int, @JvmField val sampleRate: Int)
