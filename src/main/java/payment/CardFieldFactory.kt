package payment

import app.binding.ActivityBinding
import app.dispatch2.CallbackDispatcher
import Ud.f_2
import io.flutter.plugin.common.MethodChannel
import nd.M_2
import paymentsdk.CardBinding
import paymentsdk.CardFieldView
import paymentsdk.CardNumberInput
import paymentsdk.CardParams
import paymentsdk.CardWidget

/**
 * The card field platform view ("flutter.stripe/card_field"): a card widget whose validity changes fill the
 * CardFieldView's details (CallbackDispatcher 21), sent to Dart as "onCardChange" on the view's own channel.
 */
object CardFieldFactory {
    const val VIEW_TYPE = "flutter.stripe/card_field"

    @JvmStatic
    fun register(messenger: f_2) {
        ActivityBinding.factories[VIEW_TYPE] = { context, id ->
            val channel = MethodChannel(messenger, "$VIEW_TYPE/$id")
            val widget = M_2(context)
            val view = CardFieldView(CardBinding(CardNumberInput(null), null, null), CardWidget(null, null)) { details, complete ->
                channel.invokeMethod("onCardChange", HashMap(details).apply { put("complete", complete) })
            }
            val dispatcher = CallbackDispatcher(view, 21)
            widget.cardValidCallback = cardinput.CardValidListener { invalid, valid ->
                val fields = widget.binding
                val brand = fields.cardNumberEditText.cardBrand
                val date = fields.expiryDateEditText.validDate
                view.binding.cardNumberInput.cardBrand = brand
                view.details["postalCode"] = fields.postalCodeEditText.text.toString()
                view.cardWidget.cardParams = if (valid && date != null) CardParams(brand, fields.cardNumberEditText.validatedCardNumber, null,
                    mapOf("card" to hashMapOf("exp_month" to date.first, "exp_year" to date.second))) else null
                dispatcher.onValidityChanged(invalid, valid)
            }
            widget
        }
    }
}
