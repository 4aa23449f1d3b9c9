// Stand-in for the payment SDK's payment intent.
package paymentmodel

import com.stripe.android.model.StripeIntent
import intents.PaymentIntentError
import model.ResponseModel

class PaymentIntentModel(
    @JvmField val id: String?,
    @JvmField val amount: Long?,
    @JvmField val currency: String?,
    @JvmField val intentStatus: StripeIntent.Status?,
    @JvmField val nextActionType: StripeIntent.NextActionType?,
    @JvmField val paymentError: PaymentIntentError?,
) : ResponseModel, StripeIntent {
    fun resolveNextActionType() = nextActionType
}
