// Stand-in for the payment SDK's card brand and saved payment methods (card, bank account, PayPal).
package app.model

enum class CardBrand(private val maxLength: Int) {
    Unknown(16);

    fun maxLength() = maxLength

    companion object {
        fun valueOf(name: String?) = enumValueOf<CardBrand>(name!!)
    }
}

sealed class PaymentMethod : id.IdentityModel {
    abstract val id: String?
    open val isDefault: Boolean get() = false

    data class Card @JvmOverloads constructor(override val id: String?, val brand: String = "card", val last4: String = "", override val isDefault: Boolean = false) : PaymentMethod()

    data class BankAccount(override val id: String?, val bankName: String, val last4: String, override val isDefault: Boolean = false) : PaymentMethod()

    data class Paypal(override val id: String?, val email: String) : PaymentMethod()
}

data class PaymentActionOptions(val paymentMethodId: String?, val isDefault: Boolean)

/** The billing details chosen with a payment method. */
data class PaymentMethodSelection(val address: AccountDetails?, val email: String?, val name: String, val phone: String?)
