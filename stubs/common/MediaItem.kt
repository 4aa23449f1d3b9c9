// Stand-ins for media3's MediaItem and Timeline under this package's names.
package common

class MediaItem(@JvmField val mediaId: String)

open class Timeline(@JvmField val windowCount: Int) : media.Timeline() {
    override fun isEmpty() = windowCount == 0
}
