/*
 * A composable body with two layouts, chosen by kind. With kind 0 it provides a text style derived
 * from the theme's body style and composes a Qb.w_2 block built from all six fields. With any
 * other kind it lays out a verification sheet from a tb.m state: a header, a formatted message, a
 * nested block, an optional A_2.h row, an animated section and a final A_2.v row. The fields are
 * untyped and cast separately in each branch. For example, onDismiss is passed as the content
 * block for kind 0 but called as a dismiss lambda otherwise.
 */
package app.ui.components

import A0.U_2
import F.b0_2
import O.M2_2
import O.N2_2
import O.O2_2
import O.d0_2
import T.T0_2
import T.X_2
import cd.Z_2
import com.google.android.gms.common.api.internal.A_2
import com.ozan.hex.app.R

class ScrollableSheetContent(
    val state: Any?,
    val callback: Any?,
    val onDismiss: Function<*>?,
    val extra: Any?,
    val sheetState: Any?,
    val listState: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as b0_2
                val composer = p2 as T.q_2
                val changed = (p3 as Number).toInt()
                // If the changed bits show no change and the composer allows skipping, only N is
                // called.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    composer.U(1649734758)
                    // The body style is read inside its own group, which is closed before
                    // textStyle is derived from it.
                    val bodyStyle = (composer.k(Za.l_2.f) as Za.d_2).h
                    composer.q(false)
                    val textStyle = H0.x_2.a(
                        bodyStyle, 0L, 0L, null, null, com.bumptech.glide.d_2.A(0), null, 0, 0L, null, null,
                        16777087,
                    )
                    val content = onDismiss as b0.a_2
                    M2_2.a(
                        textStyle,
                        b0.b_2.b(
                            1138396394,
                            composer,
                            Qb.w_2(
                                state as M6.f_2,
                                callback as T0.b_2,
                                content,
                                extra as l0.m,
                                sheetState as T0_2,
                                listState as X_2,
                            ),
                        ),
                        composer,
                        48,
                    )
                }
            }

            else -> {
                val content = p1 as F.x_2
                val composer = p2 as T.q_2
                val intVal = (p3 as Number).toInt()
                var paramInt = intVal
                // If the caller left the bits for content at zero, the composer's comparison sets
                // 4 for changed or 2 for unchanged.
                if ((intVal and 6) == 0) {
                    paramInt = intVal or (if (composer.f(content)) 4 else 2)
                }

                // For example, intVal 16 with unchanged content gives 18, so the body is skipped
                // when the composer allows it.
                if ((paramInt and 0x13) != 18 || !composer.z()) {
                    val state = state as tb.m
                    // The header uses state.h together with callback, which the composer calls as
                    // a lambda here.
                    A_2.m(state.h, callback as () -> Unit, composer, 0)
                    // The message resource is formatted with state.f as its only argument.
                    val message = wg.b_2.b0(R.string.stripe_verification_message, arrayOf<Any?>(state.f), composer)

                    val messageModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(
                            U_2.B(f0.i_2.a, "verification_subtitle"),
                            1.0f,
                        ),
                        0.0f,
                        4f,
                        0.0f,
                        20f,
                        5,
                    )
                    val typography = composer.k(O2_2.b) as N2_2
                    M2_2.b(
                        message,
                        messageModifier,
                        (composer.k(d0_2.a) as O.b0_2).e(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        S0.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.i,
                        composer,
                        48,
                        0,
                        65016,
                    )
                    // The nested block gets the state, sheetState cast to Z_2 and listState cast
                    // to j0.m. In kind 0 these same fields have other types.
                    nb.a_2.a(
                        b0.b_2.c(1127489667, composer, Ac.U_2(state, sheetState as Z_2, listState as j0.m, 10)),
                        composer,
                        6,
                    )
                    // The replaceable group keeps the slot layout stable when state.h changes and
                    // the row below appears or disappears.
                    composer.T(-733376138)
                    if (!state.h) {
                        A_2.h(state.g, state.a, onDismiss as () -> Unit, composer, 0)
                    }
                    composer.q(false)

                    // Uses the animation call from the compose animation package. Its section is
                    // shown only while state.c is not null, and only content's own changed bits
                    // (paramInt and 0xe) are forwarded.
                    androidx.compose.animation.a_2.b(
                        content,
                        state.c != null,
                        null,
                        null,
                        null,
                        null,
                        b0.b_2.c(-1908337665, composer, Aa.m(state, 13)),
                        composer,
                        (paramInt and 0xe) or 0x180000,
                        30,
                    )
                    // The last row is always composed when the body runs, with extra called as its
                    // lambda.
                    A_2.v(state.a, state.d, extra as () -> Unit, composer, 0)
                } else {
                    composer.N()
                }
            }
        }
        return Unit
    }
}
