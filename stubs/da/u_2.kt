// Stand-in for Compose's Size(width, height) packing under a renamed name.
package da

object u_2 {
    @JvmStatic
    fun n(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
