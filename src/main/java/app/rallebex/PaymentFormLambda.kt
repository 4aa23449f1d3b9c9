/*
 * Draws a payment option row whose trailing content appears only while the receiver Boolean is
 * true. invoke first folds that Boolean into the flags, then either runs composer.N() or builds
 * the row. The row holds the labels, an extra element unless the style is CompactRowStyle, an
 * optional error line and the optional trailing content, in that order.
 */
package app.rallebex

import paymentmethods.CompactRowStyle
import paymentmethods.RowStyle
import rowcontent.RowLabels

class PaymentFormLambda(
    val colors: Boolean,
    val selected: Boolean,
    val active: b0.a_2,
    val title: String,
    val subtitle: String,
    val hint: String,
    val state: RowStyle,
    val errorText: String?,
    val content: Function3<Any?, Any?, Any?, Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val animVisible = receiver as Boolean
        val composer = composerArg as T.q_2
        var composerChanged = (changedArg as Number).toInt()
        // When the flags share no bits with 6, 4 is added if composer.g(animVisible) returns true
        // and 2 otherwise. For example, flags 0 with g true become 4, and since 4 and 19 is 4, not
        // 18, the body runs. Flags 18 stay unchanged, because 18 and 6 is 2, and the body is
        // skipped if composer.z() is true.
        if ((composerChanged and 6) == 0) {
            composerChanged = composerChanged or if (composer.g(animVisible)) 4 else 2
        }
        if ((composerChanged and 19) == 18 && composer.z()) {
            composer.N()
        } else {
            val colShape = F.j_2.a
            val stackKey = F.g_2(12f)
            val stackAlignment = f0.a_2.Q
            composer.U(693286680)
            val fillModifier = f0.i_2.a
            val measure = F.a0_2.a(stackKey, stackAlignment, composer)
            composer.U(-1323940314)
            val currentCompositeKeyHash = composer.P
            val currentCompositionLocalMap = composer.m()
            val block = z0.j_2.b
            val h = x0.V_2.i(fillModifier)
            composer.X()
            if (composer.O) {
                composer.l(block)
            } else {
                composer.g0()
            }
            T.d_2.R(z0.j_2.f, composer, measure)
            T.d_2.R(z0.j_2.e, composer, currentCompositionLocalMap)
            val setHash = z0.j_2.g
            if (composer.O || composer.I() != currentCompositeKeyHash) {
                v3.a_2.q(
                    currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash,
                )
            }
            v3.a_2.r(0, h, T.z0_2(composer), composer, 2058660585)
            val boxScope = F.b0_2.a
            val visible = selected
            val revealed = active
            RowLabels.PaymentRowContent(this.colors, visible, revealed, title, subtitle, hint, composer, 0)
            composer.T(-2131535034)
            // Only non-compact styles get the call with boxScope.a(fillModifier, 1f, true).
            if (state !is CompactRowStyle) {
                com.bumptech.glide.c_2.n(composer, boxScope.a(fillModifier, 1f, true))
            }
            composer.q(false)
            composer.T(-2131531038)
            val message = errorText
            if (message != null) {
                e5.a_2.j(message, null, false, false, composer, 0, 14)
            }
            composer.q(false)
            composer.T(-2131528130)
            val trailing = content
            // The trailing content runs only when it is present and animVisible is true, and it
            // receives boxScope and the composer with flags 6.
            if (trailing != null && animVisible) {
                trailing.invoke(boxScope, composer, 6)
            }
            v3.a_2.s(composer, false, false, true, false)
            composer.q(false)
        }
        return Unit
    }
}
