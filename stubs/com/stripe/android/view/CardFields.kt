// Stand-ins for the payment SDK's card and BECS form fields, the brand icon and its text input layouts.
package com.stripe.android.view

import Bb.l_2
import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar

class CardBrandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var brand: l_2 = l_2.Unknown
    var cbcEligible: Boolean = false
}

class CardNumberTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs)

/** Month and year as typed "MM/YY"; invalid when the month is out of range or has passed. */
class ExpiryDateEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    init {
        onTextChanged { shouldShowError = it.length >= 5 && validDate == null }
    }

    val validDate: Pair<Int, Int>?
        get() {
            val parts = text.toString().split("/")
            val month = parts[0].trim().toIntOrNull() ?: return null
            val year = 2000 + (parts.getOrNull(1)?.trim()?.takeIf { it.length == 2 }?.toIntOrNull() ?: return null)
            val now = Calendar.getInstance()
            val past = year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)
            errorMessage = if (past) "Your card's expiration year is in the past." else "Your card's expiration date is invalid."
            return if (month in 1..12 && !past) month to year else null
        }
}

/** The card's security code: as many digits as the brand asks. */
class CvcEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    var brand: l_2 = l_2.Unknown
        private set

    init { errorMessage = "Your card's security code is invalid." }

    fun updateBrand(brand: l_2) { this.brand = brand }

    val cvc: String?
        get() = text.toString().takeIf { it.all(Char::isDigit) && (it.length == brand.cvcLength || (brand == l_2.Unknown && it.length == 3)) }
}

/** A postal code: five digits in the US, any text elsewhere. */
class PostalCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    var countryCode: String = "US"

    init { errorMessage = "Your postal code is invalid." }

    val postalCode: String?
        get() = text.toString().trim().takeIf { if (countryCode == "US") Regex("\\d{5}").matches(it) else it.isNotEmpty() }
}

class CountryTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs) {
    @JvmField var l1: Int = android.R.layout.simple_list_item_1
    var selectedCountryCode: String? = null
        private set

    fun setSelectedCountryCode(code: String?) { selectedCountryCode = code }
}

/** The BSB: six digits, shown as "XXX-XXX". */
class BecsDebitBsbEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    init { errorMessage = "The BSB you entered is invalid." }

    val bsb: String?
        get() = text.toString().replace("-", "").takeIf { Regex("\\d{6}").matches(it) }
}

/** An Australian account number: five to nine digits. */
class BecsDebitAccountNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    init { errorMessage = "Your account number is invalid." }

    val accountNumber: String?
        get() = text.toString().takeIf { Regex("\\d{5,9}").matches(it) }
}

class EmailEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    init { errorMessage = "Your email address is invalid." }

    val email: String?
        get() = text.toString().trim().takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
}

/** The mandate the account holder accepts, naming the company. */
class BecsDebitMandateAcceptanceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    var companyName: String = ""
        set(value) {
            field = value
            text = "By providing your bank account details, you agree to this Direct Debit Request and the Direct Debit " +
                "Request service agreement, and authorise $value to debit your account through the BECS."
        }
}
