// Stand-in for Compose material's ButtonDefaults (T_2: content padding, buttonColors, elevation), ButtonColors (l0_2) and ButtonElevation (o0_2).
package O

import T.q_2

class l0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

class o0_2(@JvmField val default: Float, @JvmField val pressed: Float, @JvmField val disabled: Float)

object T_2 {
    @JvmField val a = F.V_2(16f, 8f, 16f, 8f)

    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: q_2, changed: Int, defaults: Int) =
        l0_2(container, content, disabledContainer, disabledContent)

    @JvmStatic fun b(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: q_2, defaults: Int) =
        o0_2(default, pressed, disabled)
}
