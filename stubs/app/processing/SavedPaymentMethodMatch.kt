// Stand-in for the payment SDK's saved payment method lookup by code.
package app.processing

fun interface SavedPaymentMethodMatch {
    fun forCode(code: String?): Match?

    class Match(val label: String?)
}
