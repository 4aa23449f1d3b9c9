// Stand-in for the payment SDK's card brand item, sheet state and selection handler.
package app.media

class CardBrandItem(val displayName: String)

data class PaymentSheetState(val result: Result?) {
    data class Result(val isConfirmed: Boolean, val message: String?)
}

fun interface SelectionHandler {
    fun messageFor(isConfirmed: Boolean, isCompleted: Boolean): String?
}
