// Stand-ins for Compose's Offset (packed; zero) and RoundRect (bounds and four packed corner radii).
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val zero = 0L
    }
}

class RoundRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long, @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long) {
    fun width() = right - left

    fun height() = bottom - top
}
