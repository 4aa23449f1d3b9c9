// Stand-in for the payment SDK's toggle row: a switch that hands its new value on, beside its label content.
@file:JvmName("ToggleKt")
package controls

fun ToggleRow(checked: Boolean, onCheckedChange: functions.Function1?, label: functions.ComposableFunction0?, composer: app.bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).record(mapOf("checked" to checked, "onCheckedChange" to onCheckedChange), label)
