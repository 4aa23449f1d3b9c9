// Stand-in for Compose's CornerRadius (x and y packed in a long): shrink takes an amount off both, not below 0.
package corners

object CornerRadii {
    @JvmStatic fun shrink(radius: Long, amount: Float): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - amount)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - amount)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
