// Stand-in for the payment form's titled field: its title (a string resource) over the field's content.
@file:JvmName("TitleKt")
package app.ui

/** A form section's title row. */
fun titleRow(state: form.TitleState?, enabled: Boolean, modifier: layout.Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) =
    (composer as runtime.UiComposer).emit("title" to state, "enabled" to enabled, "modifier" to modifier)

fun TitleContent(modifier: modifiers.LayoutModifier?, trigger: ComposeTrigger, enabled: Boolean, title: Int?, content: text.TextState?,
    composer: bridge.Composer, changed: Int, defaults: Int) {
    if (title != null) (composer as runtime.UiComposer).emit("text" to strings.resolveString(title, composer))
    app.payment.ui.ScreenComposables.TriggerContent(trigger, enabled, false, null, composer as T.q_2, 0)
}
