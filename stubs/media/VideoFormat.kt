// Stand-ins for media3's video Format (the fields read) and MediaItem.
package media

class VideoFormat(@JvmField val width: Int, @JvmField val height: Int, @JvmField val rotationDegrees: Int)

class MediaSpec(@JvmField val uri: String)
