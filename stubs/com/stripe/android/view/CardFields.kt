// Stand-ins for the payment SDK's card and BECS form fields, the brand icon and its text input layouts.
package com.stripe.android.view

import Bb.l_2
import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.AnyTextRule
import app.ui.DigitsRule
import app.ui.ValidationRule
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
        onTextChanged { shouldShowError = showsError(it) }
    }

    val validDate: Pair<Int, Int>?
        get() = text.toString().let { errorMessage = error(it); validDate(it) }

    companion object {
        /** The month and year of "MM/YY" when the month is in range and has not passed, else null. */
        @JvmStatic
        fun validDate(text: String): Pair<Int, Int>? = parse(text)?.takeIf { it.first in 1..12 && !past(it) }

        @JvmStatic
        fun error(text: String) = if (parse(text)?.let(::past) == true) "Your card's expiration year is in the past." else "Your card's expiration date is invalid."

        @JvmStatic
        fun showsError(text: String) = text.length >= 5 && validDate(text) == null

        private fun parse(text: String): Pair<Int, Int>? {
            val parts = text.split("/")
            val month = parts[0].trim().toIntOrNull() ?: return null
            return month to 2000 + (parts.getOrNull(1)?.trim()?.takeIf { it.length == 2 }?.toIntOrNull() ?: return null)
        }

        private fun past(date: Pair<Int, Int>): Boolean {
            val now = Calendar.getInstance()
            return date.second < now.get(Calendar.YEAR) || (date.second == now.get(Calendar.YEAR) && date.first < now.get(Calendar.MONTH) + 1)
        }
    }
}

/** The card's security code: as many digits as the brand asks. */
class CvcEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    var brand: l_2 = l_2.Unknown
        private set

    init { errorMessage = INVALID }

    fun updateBrand(brand: l_2) { this.brand = brand }

    val cvc: String?
        get() = cvc(text.toString(), brand)

    companion object {
        const val INVALID = "Your card's security code is invalid."

        /** [text] when it is as many digits as [brand] asks, else null. */
        @JvmStatic
        fun cvc(text: String, brand: l_2) = text.takeIf { it.all(Char::isDigit) && (it.length == brand.cvcLength || (brand == l_2.Unknown && it.length == 3)) }
    }
}

/** A postal code: five digits in the US, any text elsewhere (the form's postal rules). */
class PostalCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    var countryCode: String = "US"

    init { errorMessage = INVALID }

    val postalCode: String?
        get() = postalCode(text.toString(), countryCode)

    companion object {
        const val INVALID = "Your postal code is invalid."

        /** The trimmed [text] when it keeps [country]'s rule, else null. */
        @JvmStatic
        fun postalCode(text: String, country: String): String? {
            val rule: ValidationRule = if (country == "US") DigitsRule.INSTANCE else AnyTextRule.INSTANCE
            return text.trim().takeIf { it.length in rule.minLength..rule.maxLength && rule.pattern.regex.matches(it) }
        }
    }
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
