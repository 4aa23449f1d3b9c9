// Stand-in for the payment SDK's saved payment method row (icon and label): records its label.
package db

import runtime.UiComposer

object ListComposables {
    @JvmStatic fun PaymentMethodRow(resId: Int, label: String, source: id.IdentityModel, enabled: Boolean, modifier: ui.UiModifier, alignment: Any?, composer: UiComposer, changed: Int) =
        composer.emit("text" to label, "icon" to resId, "enabled" to enabled, "modifier" to modifier)
}
