// Stand-in for the payment SDK's card form screen: records the form's controller, enabled or not.
package cardform

object CardFormHost {
    @JvmStatic fun CardFormScreen(enabled: Boolean, controller: app.payment.ui.CardFormController, lastField: app.ui.ComposeSlot?,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("form" to controller.identifier, "enabled" to enabled, "modifier" to modifier)
}
