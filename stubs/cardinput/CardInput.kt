// Stand-ins for the payment SDK's card input fields and their validity listener.
package cardinput

enum class CardField { Number, Expiry, Cvc }

fun interface CardValidListener {
    fun onValidityChanged(invalidFields: Set<CardField>, isValid: Boolean)
}
