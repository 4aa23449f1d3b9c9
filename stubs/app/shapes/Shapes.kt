// Stand-in for Compose foundation's RoundedCornerShape(dp) under the theme's renamed names.
package app.shapes

class CornerShape(@JvmField val radius: Float)

object RoundedShapes {
    @JvmStatic fun rounded(radius: Int) = CornerShape(radius.toFloat())
}
