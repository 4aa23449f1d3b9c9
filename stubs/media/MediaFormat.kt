// Stand-in names for media3's Format (the stand-in in media/format) and MediaItem.
package media

typealias MediaFormat = media.format.Format

class MediaItemInfo
