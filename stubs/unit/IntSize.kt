// Stand-ins for Compose's IntSize (width and height packed in a long) and Dp comparisons.
package unit

class IntSize(@JvmField val packedValue: Long)

object Dp {
    @JvmStatic fun isEqual(first: Float, second: Float) = first == second
}
