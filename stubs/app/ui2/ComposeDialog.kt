// Stand-in name for kotlinx coroutines' flowOf(value) and MutableStateFlow(value), and AndroidX's edge-to-edge window set-up of a sheet.
package app.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

object ComposeDialog {
    fun just(value: Any?) = flowOf(value)

    @JvmStatic fun stateOf(value: Any?) = MutableStateFlow(value)

    /** Compose's Dialog (ComposeLambda kind 3): its content is drawn inside it. */
    @JvmStatic fun Dialog(model: DialogModel, options: DialogOptions, modifier: f0.l_2, onDismiss: Function0<Any?>, content: b0.a_2, composer: T.q_2, changed: Int) =
        composer.record(mapOf("dialog" to model, "onDismiss" to onDismiss), content)

    /** The payment SDK's dialog of a state: recorded with its confirm and dismiss callbacks. */
    @JvmStatic fun dialog(state: data.ComposeEffect, enabled: Boolean, modifier: modifier.ComposeModifier?, onConfirm: functions.Lambda1, onDismiss: functions.Lambda1, composer: bridge.UiComposer, changed: Int) =
        (composer as runtime.UiComposer).emit("dialog" to state, "enabled" to enabled, "onConfirm" to onConfirm, "onDismiss" to onDismiss)

    /** A pane's dialog and an item's dialog (recorded). */
    @JvmStatic fun PaneDialog(pane: pane.PaneModel?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("dialog" to pane)

    @JvmStatic fun ItemDialog(item: items.ItemKey?, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("dialog" to item)

    /** A dialog of a content block (title, body); [onDismiss] is handed on. */
    @JvmStatic fun ContentDialog(content: content.ContentBlock?, onDismiss: functions.Function1?, enabled: Boolean, composer: app.bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("dialog" to content?.title, "text" to content?.body, "enabled" to enabled, "onDismiss" to onDismiss)

    @JvmStatic fun setup(activity: android.app.Activity) = activity.window.setDecorFitsSystemWindows(false)
    @JvmStatic fun FooterDialog(footer: content.ContentFooter, modifier: modifier.Modifier, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to footer.text)
    @JvmStatic fun OptionDialog(options: options.OptionList, onSelect: functions.Function1, composer: app.bridge.Composer, changed: Int) =
        options.options.forEach { o -> (composer as runtime.UiComposer).emit("text" to o, "onClick" to { onSelect.invoke(o) }) }
}
