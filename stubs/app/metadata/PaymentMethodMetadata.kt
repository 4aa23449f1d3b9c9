// Stand-in for the payment SDK's metadata of the payment method types a customer may use (their display names by code).
package app.metadata

class PaymentMethodSpec(val displayName: String)

class PaymentMethodMetadata(private val displayNames: Map<String, String>) {
    fun specFor(code: String) = displayNames[code]?.let(::PaymentMethodSpec)
}
