// Stand-ins for Compose UI graphics: colours (packed ARGB in the high 32 bits), colour filter, shape, brush.
package graphics

object ColorUtils {
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = ColorValue.withAlpha(color, alpha)
}

class ColorValue(@JvmField val value: Long) {
    companion object {
        const val NONE = 16L

        @JvmStatic fun sameColor(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            (color and 0x00FFFFFF00000000L) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 56)
    }
}

class ColorFilterSpec

interface ShapeSpec

object GraphicsFunctions {
    @JvmField val RECTANGLE: ShapeSpec = object : ShapeSpec {}

    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long {
        fun ch(c: Long, shift: Int) = ((c ushr (32 + shift)) and 0xFF).toFloat() / 255f
        val fa = ch(foreground, 24)
        val ba = ch(background, 24)
        val a = fa + ba * (1 - fa)
        fun mix(shift: Int): Long {
            val v = if (a == 0f) 0f else (ch(foreground, shift) * fa + ch(background, shift) * ba * (1 - fa)) / a
            return (v * 255f + 0.5f).toLong() shl (32 + shift)
        }
        return mix(24).let { ((a * 255f + 0.5f).toLong() shl 56) } or mix(16) or mix(8) or mix(0)
    }
}

class LinearBrush(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int)

class SweepBrush(@JvmField val center: Long, @JvmField val colors: List<*>)

/** A brush filling a shape (the shimmer's gradient), as a modifier element. */
class Brush(@JvmField val colors: List<Long>) : ui.UiModifier

/** An icon's painter source. */
interface IconSource

/** An image to load (its URL). */
class ImageSource(@JvmField val url: String)
