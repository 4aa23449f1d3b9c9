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
        errorMessage = INVALID
        onTextChanged {
            `setCardBrand$payments_core_release`(l_2.fromCardNumber(it))
            shouldShowError = showsError(it, cardBrand)
        }
    }

    /** The digits typed when they have the brand's length and pass the Luhn check, else null. */
    val validatedCardNumber: String?
        get() = validate(text.toString(), cardBrand)

    fun `setCardBrand$payments_core_release`(brand: l_2) {
        if (brand != cardBrand) { cardBrand = brand; brandChangeCallback(brand) }
    }

    fun `setImplicitCardBrandForCbc$payments_core_release`(brand: l_2) { implicitCardBrandForCbc = brand }

    fun `setPossibleCardBrands$payments_core_release`(brands: List<Any?>) { possibleCardBrands = brands }

    companion object {
        const val INVALID = "Your card's number is invalid."

        /** The digits of [text] when they have [brand]'s length and pass the Luhn check, else null. */
        @JvmStatic
        fun validate(text: String, brand: l_2): String? {
            val digits = text.filter(Char::isDigit)
            if (digits.length !in brand.lengths || brand == l_2.Unknown) return null
            val sum = digits.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum()
            return digits.takeIf { sum % 10 == 0 }
        }

        /** Whether [text] is as long as [brand]'s numbers get and still not valid. */
        @JvmStatic
        fun showsError(text: String, brand: l_2) = text.count(Char::isDigit) >= brand.lengths.max() && validate(text, brand) == null

        @JvmStatic
        fun f(view: CardNumberEditText) {}
    }
}
