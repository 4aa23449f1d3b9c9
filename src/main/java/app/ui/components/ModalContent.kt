/*
 * Holds three composable bodies in one three-argument function, chosen by the mode each
 * constructor sets. Mode 0 is a click modifier guarded against repeated clicks. Mode 1 is an exit
 * dialog with two loading buttons. Mode 2 is a CVC confirmation column with an optional message
 * row. The constructors store their arguments in the shared fields enabled, onClick, content and
 * action, whose meaning differs by mode. For example, mode 1 keeps its loading flag in enabled and
 * its secondary click in action, so each branch casts the fields back to its own types.
 */
package app.ui.components

import A.F_2
import C.Z_2
import C.b0_2
import F.a0_2
import O.M2_2
import O.c1_2
import T.X_2
import T.z0_2
import Tc.r0_2
import app.ui.O_2
import com.ozan.hex.app.R
import x0.V_2

class ModalContent private constructor(
    val enabled: Boolean,
    val onClick: Any?,
    val content: Any?,
    val action: Any?,
    val mode: Int,
) : (Any?, Any?, Any?) -> Any? {

    // Кликабельный модификатор (ветка 0).
    constructor(
        enabled: Boolean,
        text: String?,
        role: F0.g_2?,
        onClick: () -> Unit,
    ) : this(enabled, onClick, text, role, 0)

    // Диалог выхода (ветка 1).
    constructor(
        message: Wa.s_2,
        loading: Boolean,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ) : this(loading, onPrimaryClick, message, onSecondaryClick, 1)

    // Подтверждение CVC (ветка 2).
    constructor(
        state: X_2,
        controller: r0_2,
        enabled: Boolean,
        holder: j0.m,
    ) : this(enabled, holder, state, controller, 2)

    /**
     * Mode 0 returns a modifier. The other modes return Unit after emitting UI, and only mode 1
     * reads p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (mode) {
        0 -> {
            p1 as f0.l_2
            val composer = p2 as T.q_2
            composer.U(-1610772522)
            composer.U(-102827773)
            val empty = T.m.a
            var guard = composer.I()
            // The ClickGuard lives in the group's slot, so the same instance survives
            // recomposition. It is created only when the slot holds the empty marker.
            if (guard == empty) {
                guard = ClickGuard()
                composer.d0(guard)
            }
            val clickGuard = guard as ClickGuard
            composer.q(false)
            val modifier = f0.i_2.a
            composer.U(-102824573)
            // The interaction source is remembered the same way, so the clickable keeps one source
            // across recompositions.
            var source = composer.I()
            if (source == empty) {
                source = E.l_2()
                composer.d0(source)
            }
            val interactionSource = source as E.l_2
            composer.q(false)
            val style = composer.k(b0_2.a) as Z_2
            composer.U(-102818641)
            val click = onClick as () -> Unit
            // The non-short-circuit or runs both comparisons, so each value is recorded in the
            // composer. The handler is rebuilt whenever the guard or the click lambda differs from
            // the remembered ones.
            val invalid = composer.h(clickGuard) or composer.f(click)
            var handler = composer.I()
            if (invalid || handler == empty) {
                handler = Aa.z_2(9, clickGuard, click)
                composer.d0(handler)
            }
            val guardedClick = handler as () -> Unit
            composer.q(false)
            // Here content is the label text and action the role, as given to the first
            // constructor.
            val result = androidx.compose.foundation.a_2.c(
                modifier, interactionSource, style, enabled, content as String?, action as F0.g_2?, guardedClick,
            )
            composer.q(false)
            result
        }

        1 -> {
            p1 as F.x_2
            val composer = p2 as T.q_2
            val sub = (p3 as Number).toInt()
            // For example, sub 16 with skipping allowed only calls N and reuses the previous
            // dialog.
            if ((sub and 0x11) != 16 || !composer.z()) {
                e5.b_2.j(
                    com.bumptech.glide.e_2.u0(R.drawable.stripe_ic_panel_arrow_right, composer),
                    null,
                    null,
                    null,
                    wg.b_2.a0(R.string.stripe_exit_modal_title, composer),
                    composer,
                    0,
                    14,
                )
                val base = f0.i_2.a
                com.bumptech.glide.c_2.n(composer, androidx.compose.foundation.layout.c_2.l(base, 16f))
                val title = wg.b_2.a0(R.string.stripe_exit_modal_title, composer)
                val titleStyle = com.bumptech.glide.c_2.T(composer).c
                M2_2.b(
                    title, null, com.bumptech.glide.c_2.Q(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530,
                )
                val spacing = 8f
                com.bumptech.glide.c_2.n(composer, androidx.compose.foundation.layout.c_2.l(base, spacing))
                // The body text comes from the message passed to the dialog constructor.
                val body = com.bumptech.glide.d_2.T(content as Wa.s_2, composer).toString()
                val bodyStyle = com.bumptech.glide.c_2.T(composer).f
                M2_2.b(
                    body, null, com.bumptech.glide.c_2.Q(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530,
                )
                com.bumptech.glide.c_2.n(composer, androidx.compose.foundation.layout.c_2.l(base, 24f))
                // Defaults 44 includes the 4 and 0x20 bits, so LoadingButton substitutes
                // PrimaryButtonType and a non-loading state. Its enabled value is the opposite of
                // the stored loading flag.
                LoadingButton(
                    onClick as () -> Unit,
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    null,
                    null,
                    !enabled,
                    false,
                    xa.c_2.a,
                    composer,
                    1572912,
                    44,
                )
                com.bumptech.glide.c_2.n(composer, androidx.compose.foundation.layout.c_2.l(base, spacing))
                // Defaults 8 sets none of the 4, 0x10 or 0x20 bits, so the given type and flags
                // are used. This button shows its indicator while loading and is disabled at the
                // same time.
                LoadingButton(
                    action as () -> Unit,
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    SecondaryButtonType,
                    null,
                    !enabled,
                    enabled,
                    xa.c_2.b,
                    composer,
                    1573296,
                    8,
                )
            } else {
                composer.N()
            }
            Unit
        }

        else -> {
            // This branch runs for mode 2 and for any other mode value.
            p1 as F_2
            val composer = p2 as T.q_2
            val base = f0.i_2.a
            val horizontal = 20f
            val none = 0f
            val parent = androidx.compose.foundation.layout.a_2.m(base, horizontal, horizontal, horizontal, none)
            composer.U(-483455358)
            val columnPolicy = F.w_2.a(F.j_2.c, f0.a_2.S, composer)
            composer.U(-1323940314)
            val density = composer.P
            val localMap = composer.m()
            val constructor = z0.j_2.b
            val columnContent = V_2.i(parent)
            composer.X()
            if (composer.O) {
                // The node is built or reused as in the box code above, with the column's measure
                // policy, locals and key hash then applied.
                composer.l(constructor)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = z0.j_2.f
            T.d_2.R(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = z0.j_2.e
            T.d_2.R(setLocalMap, composer, localMap)
            val setCompositeKeyHash = z0.j_2.g
            if (composer.O || composer.I() != density) {
                v3.a_2.q(density, composer, density, setCompositeKeyHash)
            }
            v3.a_2.r(0, columnContent, z0_2(composer), composer, 2058660585)
            val title = wg.b_2.a0(R.string.stripe_paymentsheet_confirm_your_cvc, composer)
            val titleStyle = c1_2.d(composer).i
            M2_2.b(
                title, null, Zc.l_2.j(composer).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530,
            )
            val vertical = 8f
            // The nested block receives the controller from action, the enabled flag and the
            // holder from onClick, as the third constructor stored them.
            com.bumptech.glide.c_2.j(
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.m(base, none, vertical, none, vertical),
                    1,
                ),
                null,
                false,
                0L,
                null,
                composablelambda.ComposableBlock(408385964, Tc.H_2(action as r0_2, enabled, onClick as j0.m, 6), true),
                composer,
                196614,
                30,
            )
            // The message is read from the state on each composition. A null state value or a null
            // resource id leaves out the row.
            val value = (content as X_2).getValue() as O_2?
            val messageRes: Number? = value?.a
            // The replaceable group keeps the optional row's slots apart, so the row can appear or
            // disappear without disturbing the content that follows.
            composer.T(272138732)
            if (messageRes != null) {
                val resId = messageRes.toInt()
                composer.U(693286680)
                val rowPolicy = a0_2.a(F.j_2.a, f0.a_2.P, composer)
                composer.U(-1323940314)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.m()
                val rowContent = V_2.i(base)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                T.d_2.R(setMeasurePolicy, composer, rowPolicy)
                T.d_2.R(setLocalMap, composer, rowLocalMap)
                if (composer.O || composer.I() != rowKeyHash) {
                    v3.a_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                v3.a_2.r(0, rowContent, z0_2(composer), composer, 2058660585)
                com.bumptech.glide.c_2.k(wg.b_2.a0(resId, composer), composer, 0)
                composer.q(false)
                composer.q(true)
                composer.q(false)
                composer.q(false)
            }
            // Closes the column's groups in the order they must match the opens above.
            v3.a_2.s(composer, false, false, true, false)
            composer.q(false)
            Unit
        }
    }
}
