// Stand-in for Compose's Size(width, height): two floats packed in a long.
package sizes

object SizeFactory {
    @JvmStatic fun size(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
