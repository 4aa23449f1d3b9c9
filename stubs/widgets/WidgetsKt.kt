// Stand-ins for the payment sheet's small widgets (action button, option, label, two-slot row), recorded.
@file:JvmName("WidgetsKt")
package widgets

fun ActionWidget(state: app.rallebex.ActionState, modifier: modifier.Modifier, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to state.label)
fun OptionWidget(option: app.payment.ui.PaymentOption, modifier: modifier.Modifier, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to option.text)
fun LabelWidget(label: app.payment.ui.PaymentLabel, modifier: modifier.Modifier, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to label.text)
fun SlotWidget(leading: composable.ComposableContent, trailing: composable.ComposableContent, composer: app.bridge.Composer, changed: Int) {
    (composer as runtime.UiComposer).record(emptyMap(), leading); (composer as runtime.UiComposer).record(emptyMap(), trailing)
}
