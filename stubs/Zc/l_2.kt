// Stand-in for the payment SDK's theme accessors under renamed names: its colours, shapes and card border (stripetheme).
package Zc

import runtime.LocalKey
import stripetheme.StripeThemes

object l_2 {
    @JvmField val COLORS = LocalKey()
    @JvmField val SHAPES = LocalKey()

    /** The payment SDK's theme: its content with the theme's locals as they stand. */
    @JvmStatic fun a(colors: Any?, shapes: Any?, typography: Any?, content: b0.a_2, composer: T.q_2, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic fun j(composer: T.q_2) = composer.k(COLORS) as Colors
    @JvmStatic fun k(composer: T.q_2) = composer.k(SHAPES) as Shapes
    @JvmStatic fun d(changed: Int, composer: T.q_2, selected: Boolean) = StripeThemes.border(changed, composer, selected)

    class Colors(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

    class Shapes(@JvmField val b: Float)
}
