// Stand-ins for Compose's Offset.Unspecified (two NaN floats packed in a long) and Size.
package geometry

object OffsetUtils {
    @JvmField val unspecified: Long = 0x7fc00000_7fc00000L
}

/** Compose's Size: width and height floats packed in a long. */
object Size {
    @JvmStatic fun width(size: Long) = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic fun height(size: Long) = java.lang.Float.intBitsToFloat(size.toInt())

    @JvmStatic fun isEqual(first: Long, second: Long) = first == second

    @JvmStatic fun minDimension(size: Long) = minOf(Math.abs(width(size)), Math.abs(height(size)))
}
