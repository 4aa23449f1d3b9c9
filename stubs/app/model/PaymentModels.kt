// Stand-in for the payment SDK's card brands (their prefixes, lengths and CVC lengths) and payment methods (saved card, bank account, PayPal; a new one's data).
package app.model

enum class CardBrand(
    @JvmField val a: String, val displayName: String, prefix: String, val lengths: IntArray, val cvcLength: Int,
    /** A pattern for numbers of one length, in place of P. */
    @JvmField val Q: Map<Int, java.util.regex.Pattern> = emptyMap(), @JvmField val S: Boolean = true,
) {
    Visa("visa", "Visa", "4", intArrayOf(16), 3),
    MasterCard("mastercard", "Mastercard", "(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)", intArrayOf(16), 3),
    AmericanExpress("amex", "American Express", "3[47]", intArrayOf(15), 4),
    Discover("discover", "Discover", "(60|64|65)", intArrayOf(16), 3),
    JCB("jcb", "JCB", "(352[89]|35[3-8])", intArrayOf(16), 3),
    DinersClub("diners", "Diners Club", "(30|36|38|39)", intArrayOf(14, 16), 3, mapOf(16 to java.util.regex.Pattern.compile("^36\\d*"))),
    UnionPay("unionpay", "UnionPay", "(62|81)", intArrayOf(16, 17, 18, 19), 3),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", "", intArrayOf(16), 3, S = false),
    Unknown("unknown", "Unknown", "", intArrayOf(16), 4);

    /** The number's leading digits that mark this brand. */
    @JvmField val P: java.util.regex.Pattern? = if (prefix.isEmpty()) null else java.util.regex.Pattern.compile("^$prefix\\d*")

    fun maxLength() = lengths.max()

    companion object {
        fun valueOf(name: String?) = enumValueOf<CardBrand>(name!!)

        @JvmField val V: List<CardBrand> = listOf(Unknown)

        /** The one brand whose prefix the digits of [number] start with, else Unknown. */
        @JvmStatic
        fun fromCardNumber(number: String?): CardBrand {
            val digits = number.orEmpty().filter(Char::isDigit)
            return entries.singleOrNull { it.P?.matcher(digits)?.matches() == true && digits.isNotEmpty() } ?: Unknown
        }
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
