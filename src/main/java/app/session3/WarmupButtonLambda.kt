/*
 * Composable lambda that renders the string resource resId through M2_2.b, unless the bits 0x11 of
 * changed equal 16 and composer.z() is true, in which case it calls composer.N().
 */
package app.session3

import O.M2_2

class WarmupButtonLambda(
    val resId: Int,
) : Ge.f_2 {
    override fun a(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val composer = composer as T.q_2
        val intValue = (changed as Number).toInt()
        if ((intValue and 0x11) == 16 && composer.z()) {
            composer.N()
        } else {
            M2_2.b(
                wg.b_2.a0(resId, composer),
                null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070,
            )
        }
        return Unit
    }
}
