// Stand-ins for Compose's Color (boxed) and Color.copy(alpha) on a packed sRGB color, SolidColor and a drawing surface (no members called).
package l0

class q_2(@JvmField val a: Long) {
    companion object {
        /** Color.Black. */
        @JvmField val b: Long = 0xFF000000L shl 32

        @JvmStatic
        fun b(color: Long, alpha: Float): Long =
            (((color ushr 32).toInt() and 0xFFFFFF) or ((alpha * 255f + 0.5f).toInt() shl 24)).toLong() shl 32
    }
}

class c_2

/** SolidColor(color). */
class K_2(@JvmField val a: Long)
