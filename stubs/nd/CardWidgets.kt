// Stand-ins for the payment SDK's single-line card widget (M_2) and card form view (t_2): they inflate and bind their layouts.
package nd

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.CardElementBinding
import app.binding.CardMultilineBinding
import app.codec.TypedHandler
import cardinput.CardField
import cardinput.CardValidListener
import com.ozan.hex.app.R
import com.stripe.android.view.StripeEditText

class M_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding: CardElementBinding
    var cardValidCallback: CardValidListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.stripe_card_input_widget, this)
        binding = CardElementBinding.bind(this)
        with(binding) {
            cardNumberEditText.brandChangeCallback = { cardBrandView.brand = it; cvcEditText.updateBrand(it) }
            expiryDateEditText.deleteEmptyListener = TypedHandler(cardNumberEditText)
            cvcEditText.deleteEmptyListener = TypedHandler(expiryDateEditText)
            postalCodeEditText.deleteEmptyListener = TypedHandler(cvcEditText)
            for (field in listOf<StripeEditText>(cardNumberEditText, expiryDateEditText, cvcEditText, postalCodeEditText)) {
                field.onTextChanged { invalidFields().let { cardValidCallback?.onValidityChanged(it, it.isEmpty()) } }
            }
        }
    }

    /** The card fields whose value is not valid yet. */
    fun invalidFields(): Set<CardField> = with(binding) {
        setOfNotNull(
            CardField.Number.takeIf { cardNumberEditText.validatedCardNumber == null },
            CardField.Expiry.takeIf { expiryDateEditText.validDate == null },
            CardField.Cvc.takeIf { cvcEditText.cvc == null },
        )
    }
}

class t_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding: CardMultilineBinding

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.stripe_card_form_view, this)
        binding = CardMultilineBinding.bind(this)
    }
}
