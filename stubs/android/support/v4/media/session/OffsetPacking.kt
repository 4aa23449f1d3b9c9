// Stand-in for Compose's IntOffset(x, y) packing under a renamed name.
package android.support.v4.media.session

object OffsetPacking {
    @JvmStatic fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
