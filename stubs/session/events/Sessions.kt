// Stand-ins for the payment and customer sheets' sessions, layouts and buy button sources (ActionLambda roles 12 and 13).
package session.events

import app.flow.ValueFlow

enum class SheetLayout { Horizontal, Vertical }

enum class BuyButtonSource { SheetBottomBuy }

class SessionCallback(@JvmField val session: Any?, @JvmField val kind: Int)

class CustomerSheetSession(@JvmField val selection: ValueFlow) { fun onConfirm() {} }

class SelectionHolder(@JvmField val flow: Any?)
class CheckoutOptions(@JvmField val config: Any?)
class SheetArguments(@JvmField val layout: SheetLayout)
class BackStack(@JvmField val topScreen: () -> Any?)
class ScreenNavigator(@JvmField val backStack: BackStack)

interface ConfirmationHelper {
    fun canConfirm(amount: Long, paymentMethod: Any?, config: Any?): Boolean
    fun confirm(paymentMethod: Any?, callback: SessionCallback)
}

class PaymentSheetSession(
    @JvmField val selectionHolder: SelectionHolder, @JvmField val orderState: ValueFlow, @JvmField val checkoutOptions: CheckoutOptions,
    @JvmField val confirmationHelper: ConfirmationHelper, @JvmField val arguments: SheetArguments, @JvmField val screenNavigator: ScreenNavigator,
    private val onBuy: (Any?) -> Unit = {},
) {
    /** Buys with [selection] where the confirmation helper did not. */
    fun handleSelection(selection: Any?, source: BuyButtonSource) = onBuy(selection)
}
