// Stand-in for Compose foundation layout's arrangements, padding values, row/column/box scopes and measure policies.
package F

import ui.UiModifier

interface d_2

interface f_2

interface c_2 : d_2, f_2

class g_2(@JvmField val space: Float) : c_2

open class V_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object j_2 {
    @JvmField val a: d_2 = object : d_2 {}
    @JvmField val c: f_2 = object : f_2 {}
    @JvmField val d: c_2 = g_2(0f)
}

class b0_2 private constructor() {
    fun a(modifier: UiModifier, weight: Float, fill: Boolean): UiModifier = modifier

    companion object {
        @JvmField val a = b0_2()
    }
}

class x_2 private constructor() {
    companion object {
        @JvmField val a = x_2()
    }
}

class Policy(@JvmField val arrangement: Any?, @JvmField val alignment: Any?) : x0.H_2

object a0_2 {
    @JvmStatic fun a(arrangement: d_2, alignment: Any?, composer: Any?): x0.H_2 = Policy(arrangement, alignment)
}

object w_2 {
    @JvmStatic fun a(arrangement: f_2, alignment: Any?, composer: Any?): x0.H_2 = Policy(arrangement, alignment)
}

object p_2 {
    /** Box(modifier) with nothing inside. */
    @JvmStatic fun a(modifier: f0.l_2, composer: T.q_2, changed: Int) = composer.emit("box" to true, "modifier" to modifier)

    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: Any?): x0.H_2 = Policy(null, alignment)
}

class u_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

/** BoxWithConstraintsScope under its renamed name. */
interface U_2
