/*
 * Gives a button its content colour and a second style value, both taken from the theme for the
 * given button type. Only PrimaryButtonType and SecondaryButtonType are handled.
 */
package app.ui.components

import app.payment.ui.ScreenComposables as O0_2
import l0.D_2

class ContentColorStyle(val key: O0_2?) : S.t_2 {

    override fun a(q: T.q_2): Long {
        q.U(-1975968033)
        val color =
            if (key == PrimaryButtonType) Za.a_2.a
            else if (key == SecondaryButtonType) {
                q.U(-2124194779)
                val value = (q.k(Za.l_2.g) as Za.b_2).d
                q.q(false)
                value
            } else {
                // Any other key, including null, throws here.
                throw E0.e_2()
            }
        q.q(false)
        return color
    }

    override fun b(q: T.q_2): S.g_2 {
        q.U(-457451996)
        // A null key throws here, so callers must pass a button type.
        val colors = key!!.buttonColors(q)
        q.U(-2133647540)
        val tokenData = T.d_2.N(l0.q_2(colors.b), q)
        q.q(false)
        // Выбор по яркости текущего цвета содержимого.
        val alpha = if (D_2.u((tokenData.getValue() as l0.q_2).a) > 0.5) S.v_2.b else S.v_2.c
        q.q(false)
        return alpha
    }
}
