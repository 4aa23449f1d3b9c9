// Stand-in for the payment SDK's card brand and payment methods (saved card, bank account, PayPal; a new one's data).
package app.model

enum class CardBrand(private val maxLength: Int) {
    Unknown(16);

    fun maxLength() = maxLength

    val displayName get() = name

    companion object {
        fun valueOf(name: String?) = enumValueOf<CardBrand>(name!!)
    }
}

open class PaymentMethod(open val id: String? = null, @JvmField val billingName: String? = null, @JvmField val type: model.PaymentMethodType? = null, @JvmField val card: ComposeBinding? = null) : id.IdentityModel {
    open val isDefault: Boolean get() = false

    /** A new method's data as a confirm sends it: its id, billing name, type and card are kept. */
    constructor(
        id: String?, created: Any?, liveMode: Boolean, name: String?, type: model.PaymentMethodType?, a5: Any?, a6: Any?, card: ComposeBinding?,
        a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, mask: Int,
    ) : this(id, name, type, card)

    data class Card @JvmOverloads constructor(override val id: String?, val brand: String = "card", val last4: String = "", override val isDefault: Boolean = false) : PaymentMethod()

    data class BankAccount(override val id: String?, val bankName: String, val last4: String, override val isDefault: Boolean = false) : PaymentMethod()

    data class Paypal(override val id: String?, val email: String) : PaymentMethod()
}

data class PaymentActionOptions(val paymentMethodId: String?, val isDefault: Boolean)

/** The billing details chosen with a payment method. */
data class PaymentMethodSelection(val address: AccountDetails?, val email: String?, val name: String, val phone: String?)
