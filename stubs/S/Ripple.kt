// Stand-in for Compose material's ripple theme (t_2), ripple alpha (g_2) and LocalRippleTheme with the default alphas (v_2).
package S

interface t_2 {
    fun a(q: T.q_2): Long

    fun b(q: T.q_2): g_2
}

class g_2(@JvmField val dragged: Float, @JvmField val focused: Float, @JvmField val hovered: Float, @JvmField val pressed: Float) {
    val a get() = dragged
    val b get() = focused
    val c get() = hovered
}

class Local : runtime.LocalKey() {
    fun a(value: Any?) = provides(value)
}

object v_2 {
    @JvmField val a = Local()
    @JvmField val b = g_2(0.16f, 0.24f, 0.08f, 0.24f)
    @JvmField val c = g_2(0.08f, 0.12f, 0.04f, 0.12f)
}
