// Stand-in for the payment SDK's card number field: brand from the leading digits, length and Luhn check.
package com.stripe.android.view

import Bb.l_2
import android.content.Context
import android.util.AttributeSet

class CardNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StripeEditText(context, attrs) {
    @JvmField
    var u0 = false
    var cardBrand: l_2 = l_2.Unknown
        private set
    var implicitCardBrandForCbc: l_2 = l_2.Unknown
        private set
    var possibleCardBrands: List<Any?> = emptyList()
        private set
    var brandChangeCallback: (l_2) -> Unit = {}

    init {
        errorMessage = "Your card's number is invalid."
        onTextChanged {
            `setCardBrand$payments_core_release`(l_2.fromCardNumber(it))
            val digits = it.filter(Char::isDigit)
            shouldShowError = digits.length >= cardBrand.lengths.max() && validatedCardNumber == null
        }
    }

    /** The digits typed when they have the brand's length and pass the Luhn check, else null. */
    val validatedCardNumber: String?
        get() {
            val digits = text.toString().filter(Char::isDigit)
            if (digits.length !in cardBrand.lengths || cardBrand == l_2.Unknown) return null
            val sum = digits.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum()
            return digits.takeIf { sum % 10 == 0 }
        }

    fun `setCardBrand$payments_core_release`(brand: l_2) {
        if (brand != cardBrand) { cardBrand = brand; brandChangeCallback(brand) }
    }

    fun `setImplicitCardBrandForCbc$payments_core_release`(brand: l_2) { implicitCardBrandForCbc = brand }

    fun `setPossibleCardBrands$payments_core_release`(brands: List<Any?>) { possibleCardBrands = brands }

    companion object {
        @JvmStatic
        fun f(view: CardNumberEditText) {}
    }
}
