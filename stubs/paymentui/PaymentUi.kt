// Stand-ins for the payment sheet's method list composable and Compose UI's shadow modifier.
package paymentui

import graphics.ShapeSpec
import runtime.UiComposer
import ui.UiModifier

object PaymentMethodLists {
    @JvmStatic fun content(
        enabled: Boolean, selectedCode: String?, paymentMethods: List<*>, savedSelection: Any?, selection: Any?, horizontalSpacing: Float,
        onSelect: (Any?) -> Any?, onAction: () -> Any?, composer: UiComposer, changed: Int
    ) = composer.emit("paymentMethods" to paymentMethods, "selectedCode" to selectedCode, "enabled" to enabled, "onSelect" to onSelect, "onAction" to onAction)
}

data class Shadows(val elevation: Float, val shape: ShapeSpec, val clip: Boolean) : UiModifier {
    companion object {
        @JvmStatic fun shadow(modifier: UiModifier, elevation: Float, shape: ShapeSpec, clip: Boolean, defaults: Int) = modifier.then(Shadows(elevation, shape, clip))
    }
}
