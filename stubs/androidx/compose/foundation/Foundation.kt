// Stand-in for Compose foundation's border element, background and clickable modifiers (renamed a_2).
package androidx.compose.foundation

import graphics.ShapeSpec
import ui.UiModifier

class BorderModifierNodeElement(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: ShapeSpec) : UiModifier

object a_2 {
    @JvmStatic fun b(modifier: UiModifier, color: Long, shape: ShapeSpec): UiModifier = modifier

    /** background(brush): a modifier carrying the brush. */
    @JvmStatic fun a(modifier: UiModifier, brush: graphics.Brush, shape: ShapeSpec?, defaults: Int): UiModifier = modifier.then(brush)

    @JvmStatic fun d(modifier: UiModifier, interactions: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, defaults: Int): UiModifier =
        modifier.then(ui.ClickModifier(enabled, onClick))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic fun c(modifier: UiModifier, interactions: Any?, indication: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?): UiModifier =
        modifier.then(ui.ClickModifier(enabled, onClick))
}
