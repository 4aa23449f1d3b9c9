package rowicons

import paymentmethods.PaymentMethodItem

object RowIcons {
    /** A saved method's icon, dimmed while its row is not [enabled]. */
    @JvmStatic fun SavedMethodIcon(item: PaymentMethodItem, enabled: Boolean, composer: T.q_2, changed: Int) =
        (composer as runtime.UiComposer).emit("icon" to item.icon, "enabled" to enabled)
}
