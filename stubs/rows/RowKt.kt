// Stand-in for the payment SDK's saved payment method row: records its label and whether it is enabled.
@file:JvmName("RowKt")
package rows

fun PaymentRowContent(enabled: Boolean, row: app.payment.ui.PaymentRow?, modifier: modifier.Modifier?, composer: app.bridge.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("text" to row?.label, "enabled" to enabled, "modifier" to modifier)
