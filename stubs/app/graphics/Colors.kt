// Stand-in for Compose's Color(Long)/Color(Int) and Color.Unspecified under the theme's renamed names.
package app.graphics

object ColorDefaults {
    @JvmField val defaultMode = 0
    @JvmField val tint = 16L
}

object ColorFactory {
    @JvmStatic fun ofLong(argb: Long) = l0.D_2.b(argb)
    @JvmStatic fun ofInt(argb: Int) = l0.D_2.b(argb.toLong() and 0xFFFFFFFFL)
}
