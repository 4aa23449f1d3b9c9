// Stand-in for Compose graphics' rectangle shape, Color(argb) packing and Color.luminance().
package l0

object D_2 {
    @JvmField val a: graphics.ShapeSpec = graphics.GraphicsFunctions.RECTANGLE

    @JvmStatic fun b(argb: Long): Long = argb shl 32

    /** The relative luminance (0 black .. 1 white) of a packed sRGB colour. */
    @JvmStatic fun u(color: Long): Float {
        val argb = (color ushr 32).toInt()
        fun linear(shift: Int) = ((argb shr shift) and 0xFF).div(255.0).let { if (it <= 0.04045) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        return (0.2126 * linear(16) + 0.7152 * linear(8) + 0.0722 * linear(0)).toFloat()
    }
}
