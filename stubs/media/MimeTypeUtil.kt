// Stand-in for the media player's MIME type helper: the track type of a MIME type.
package media

object MimeTypeUtil {
    @JvmStatic
    fun getTrackType(mimeType: String?): Int = when (mimeType?.substringBefore('/')) {
        "audio" -> 1
        "video" -> 2
        "text" -> 3
        "image" -> 4
        else -> -1
    }
}
