/*
 * Shows one payment method row built from the fields captured at construction, forwarding them to
 * ListComposables.PaymentMethodRow unless the flags masked with 17 equal 16 and composer.z()
 * returns true.
 */
package app.rallebex

import db.ListComposables
import id.IdentityModel

class PaymentMethodRowLambda(
    val resId: Int,
    val label: String,
    val source: IdentityModel,
    val enabled: Boolean,
    val modifier: f0.l_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = receiver as F.b0_2
        val composer = composerArg as T.q_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 17) == 16 && composer.z()) {
            composer.N()
        } else {
            // The caller's modifier is sized with RowDimensions.height and then
            // RowDimensions.width before it is passed on.
            ListComposables.PaymentMethodRow(
                resId, label, source, enabled,
                androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.f(modifier, RowDimensions.height), RowDimensions.width,
                ),
                f0.a_2.d, composer, 197120,
            )
        }
        return Unit
    }
}
