// Stand-in for the payment SDK's edit-payment-method composable: records the item and whether it is enabled.
package edit

object EditAction {
    @JvmStatic fun Render(enabled: Boolean, item: app.payment.ui.PaymentItem?, modifier: modifier.Modifier?, composer: app.bridge.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("text" to item?.label, "enabled" to enabled, "modifier" to modifier)
}
