package components

import paymentsheet.compose.PaymentSheetActivity

/** A back press on a sheet (kind 25): its view model goes back a screen or cancels the sheet. */
class BackHandler(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(callback: Any?): Any? {
        (target as PaymentSheetActivity).launcher.handleBackPressed()
        return Unit
    }
}
