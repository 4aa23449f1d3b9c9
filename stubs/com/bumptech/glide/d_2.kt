// Stand-in for the payment SDK's labelled toggle composable and fragment removal (renamed d_2).
package com.bumptech.glide

import android.app.Fragment
import bridge.PaymentContext
import runtime.UiComposer
import ui.UiModifier

object d_2 {
    /** Int.sp */
    @JvmStatic fun A(value: Int) = units.TextSize.sp(value.toFloat())

    /** Double.sp */
    @JvmStatic fun z(value: Double) = units.TextSize.sp(value.toFloat())

    @JvmStatic fun a(
        modifier: UiModifier, testTag: String?, checked: Boolean, label: String, enabled: Boolean, onCheckedChange: (Any?) -> Any?,
        composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit("toggle" to label, "checked" to checked, "enabled" to enabled, "testTag" to testTag, "onCheckedChange" to onCheckedChange)

    /** A text resource resolved in the composition's context. */
    @JvmStatic fun T(text: Wa.s_2, composer: T.q_2): CharSequence =
        text.resolve(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context)

    @JvmStatic
    fun L(fragment: Fragment, context: PaymentContext) = FragmentHelper.remove(fragment, context)
    @JvmStatic fun h(entry: navhost.RouteEntry, content: composable.ComposableContent, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).record(mapOf("route" to entry.route), content)
}
