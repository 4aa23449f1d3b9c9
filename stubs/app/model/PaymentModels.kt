// Stand-in for the payment SDK's card brand and payment method.
package app.model

enum class CardBrand(private val maxLength: Int) {
    Unknown(16);

    fun maxLength() = maxLength

    companion object {
        fun valueOf(name: String?) = enumValueOf<CardBrand>(name!!)
    }
}

class PaymentMethod(val id: String?)
