// Stand-ins for Compose's Color.copy(alpha) on a packed sRGB color and a drawing surface (no members called).
package l0

object q_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long =
        (((color ushr 32).toInt() and 0xFFFFFF) or ((alpha * 255f + 0.5f).toInt() shl 24)).toLong() shl 32
}

class c_2
