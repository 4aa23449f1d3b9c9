// Stand-ins for Compose UI units: density with its font-scale converter, Dp, IntOffset, IntSize, layout direction, the linear converter.
package T0

import U0.a_2

/** Density: b() its value, Q(px) a pixel count in Dp. */
interface b_2 : density.DensityInfo {
    fun b(): Float = density()
    fun Q(px: Int): Float = px / density()
}

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: a_2) : b_2 {
    override fun density() = a
}

class e_2(@JvmField val a: Float)

class i_2(@JvmField val a: Long)

class k_2(@JvmField val a: Long)

/** DpSize's width (b) and height (a), as a.a_2.c packs them. */
object g_2 {
    @JvmStatic fun b(size: Long) = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun a(size: Long) = Float.fromBits(size.toInt())
}

object h_2 {
    @JvmField val a: Lazy<Boolean> = lazyOf(false)
}

typealias l_2 = uiunits.LayoutDirection

class m(@JvmField val b: Float) : a_2 {
    override fun a(sp: Float) = sp * b
}
