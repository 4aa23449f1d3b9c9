// Stand-in for the payment form's titled field: its title (a string resource) over the field's content.
@file:JvmName("TitleKt")
package app.ui

fun TitleContent(modifier: modifiers.LayoutModifier?, trigger: ComposeTrigger, enabled: Boolean, title: Int?, content: text.TextState?,
    composer: bridge.Composer, changed: Int, defaults: Int) {
    if (title != null) (composer as runtime.UiComposer).emit("text" to strings.resolveString(title, composer))
    app.payment.ui.ScreenComposables.TriggerContent(trigger, enabled, false, null, composer as T.q_2, 0)
}
