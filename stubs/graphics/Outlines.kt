// Stand-ins for Compose graphics: Color (packed, converted between colour spaces), Outline (rectangle or rounded; Oklab
// colours and new paths), the Android path, the graphics layer scope's alpha and a 4x4 matrix's values.
package graphics

class Color(@JvmField val value: Long) {
    companion object {
        /** The colour in another space (the plain renderer keeps the channels). */
        @JvmStatic fun convert(color: Long, space: colorspace.ColorSpace) = color
    }
}

abstract class Outline {
    companion object {
        /** A colour from its channels (first three in the space, alpha), packed as Compose packs sRGB colours. */
        @JvmStatic fun color(c1: Float, c2: Float, c3: Float, alpha: Float, space: colorspace.ColorSpace): Long {
            fun ch(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return ((ch(alpha) shl 24) or (ch(c1) shl 16) or (ch(c2 + 0.5f) shl 8) or ch(c3 + 0.5f)) shl 32
        }

        @JvmStatic fun newPath(): AndroidPath = AndroidPath()
    }
}

class RectangleOutline(@JvmField val size: Long) : Outline()

class RoundedOutline(@JvmField val roundRect: geometry.RoundRect) : Outline()

class AndroidPath {
    @JvmField val roundRects = ArrayList<geometry.RoundRect>()

    fun reset() = roundRects.clear()

    fun addRoundRect(rect: geometry.RoundRect) { roundRects.add(rect) }

    /** Combines two paths (op 0: difference); the plain path keeps the shapes it was given. */
    fun op(first: AndroidPath, second: AndroidPath, op: Int) = true
}

class GraphicsLayerScope {
    @JvmField var alpha = 1f

    fun setAlpha(value: Float) { alpha = value }
}

class Matrix(@JvmField val values: FloatArray = FloatArray(16))
