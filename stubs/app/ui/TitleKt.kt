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

/** A pane's title and subtitle texts; [onClick] is handed a link the text holds. */
fun Title(title: TitleModel?, enabled: Boolean, onClick: functions.Function1?, composer: app.bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to title?.text, "enabled" to enabled, "onClick" to onClick)

fun Subtitle(subtitle: SubtitleModel?, enabled: Boolean, onClick: functions.Function1?, composer: app.bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to subtitle?.text, "enabled" to enabled, "onClick" to onClick)
