// Stand-ins for Compose's Density and TextUnit (packed value and unit) under the names UiHelpers uses.
package units

class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float) : T0.b_2 {
    override fun density() = density

    fun scaledTextSize(sp: Float): Long = TextSize.sp(sp)
}

class TextSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
