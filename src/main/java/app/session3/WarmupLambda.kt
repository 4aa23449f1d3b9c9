/*
 * Composable lambda with two behaviors chosen by kind, shared through the two companion instances.
 * Kind 0 calls K6.b_2.m, and any other kind renders the continue label string through M2_2.b.
 */
package app.session3

import O.M2_2
import com.ozan.hex.app.R

class WarmupLambda(val kind: Int) : Ge.f_2 {

    override fun a(receiver: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composer as T.q_2
                val intValue = (changed as Number).toInt()
                // Example: changed 16 masks to 16, so rendering is skipped when composer.z() is
                // true; changed 17 masks to 17 and always renders.
                if ((intValue and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    K6.b_2.m(0, composer)
                }
                return Unit
            }
            else -> {
                val composer = composer as T.q_2
                val intValue = (changed as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    M2_2.b(
                        wg.b_2.a0(R.string.stripe_networking_link_login_warmup_cta_continue, composer),
                        null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val LAZY_CONTENT_LAMBDA = WarmupLambda(0)

        @JvmField
        val BUTTON_LAMBDA = WarmupLambda(1)
    }
}
