// Stand-in for the payment SDK's multiline card widget: it inflates and binds its fields.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.CardFormFieldsBinding
import com.ozan.hex.app.R

class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onBehalfOf: String? = null
    val binding: CardFormFieldsBinding
    val cardBrandView: CardBrandView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.stripe_card_multiline_widget, this)
        binding = CardFormFieldsBinding.bind(this)
        cardBrandView = binding.cardBrandView
        binding.cardNumberEditText.brandChangeCallback = { cardBrandView.brand = it; binding.cvcEditText.updateBrand(it) }
    }
}
