package app.ui.components

import app.payment.ui.ScreenComposables
import app.ui.style.ButtonSize

/** The linking screens' button types (their colours and elevation) and the regular size LoadingButton defaults to. */
val PrimaryButtonType: ScreenComposables = PrimaryStyle.INSTANCE
val SecondaryButtonType: ScreenComposables = SecondaryStyle.INSTANCE
val DefaultButtonSpec: ButtonSize = RegularWeight.INSTANCE

/** LoadingButton's click guard is the click timestamp HapticClickAction reads. */
typealias ClickGuard = ClickTimestamp

/** The button's content: ButtonContent, with the click handed on. */
fun LoadingButtonContent(type: ScreenComposables?, size: ButtonSize, guard: ClickGuard, loading: Boolean, view: android.view.View,
    onClick: () -> Unit, modifier: f0.l_2, enabled: Boolean, density: T0.b_2, content: b0.a_2, brush: l0.m, alpha: T.T0_2, size2: T.X_2) =
    ButtonContent(type, size, guard, loading, view, onClick, modifier, enabled, density, content, brush, alpha, size2)

/** LoadingButton's restart: ButtonLambda kind 0 composes it again with the same arguments. */
fun LoadingButtonRestart(onClick: () -> Unit, modifier: f0.l_2, type: ScreenComposables?, size: ButtonSize?, enabled: Boolean, loading: Boolean,
    content: b0.a_2, changed: Int, defaults: Int) = ButtonLambda(onClick, modifier, type, size, enabled, loading, content, changed, defaults)

/** State.getValue() as the Kotlin files call it. */
internal fun T.T0_2.getValue(): Any? = value

/** A LoadingButton's label: its content, or the loading indicator while the indicator shows (alpha above 0). */
class ButtonLabel(
    private val size: ButtonSize, private val density: T0.b_2, private val content: b0.a_2, private val brush: l0.m,
    private val alpha: T.T0_2, private val contentSize: T.X_2, private val kind: Int,
) : Ge.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as T.q_2
        if ((alpha.value as Number).toFloat() > 0f) LoadingIndicator(f0.i_2.a, composer, 0) else content.invoke(p1, composer, 0)
        return Unit
    }
}
