// Stand-in for the payment SDK's card number field: the brand setters called on it.
package com.stripe.android.view

import Bb.l_2
import android.content.Context

class CardNumberEditText(context: Context) : StripeEditText(context) {
    @JvmField
    var u0 = false

    fun `setCardBrand$payments_core_release`(brand: l_2) {}

    fun `setImplicitCardBrandForCbc$payments_core_release`(brand: l_2) {}

    fun `setPossibleCardBrands$payments_core_release`(brands: List<Any?>) {}

    companion object {
        @JvmStatic
        fun f(view: CardNumberEditText) {}
    }
}
