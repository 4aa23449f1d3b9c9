// Stand-ins for Compose UI units: density with its font-scale converter, Dp, layout direction, the linear converter.
package T0

import U0.a_2

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: a_2) : density.DensityInfo {
    override fun density() = a
}

class e_2(@JvmField val a: Float)

object h_2 {
    @JvmField val a: Lazy<Boolean> = lazyOf(false)
}

typealias l_2 = uiunits.LayoutDirection

class m(@JvmField val b: Float) : a_2 {
    override fun a(sp: Float) = sp * b
}
