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
) : ResponseModel, StripeIntent, app.model.IntentModel {
    /** The client secret the service answered it for, and the page its redirect next action opens. */
    @JvmField var clientSecret: String? = null
    @JvmField var redirect: app.model.Redirect? = null
    /** The method it was confirmed with: a saved method's id or a new one's data. */
    @JvmField var paymentMethod: Any? = null

    fun resolveNextActionType() = nextActionType

    override fun getId() = id

    override fun getClientSecret() = clientSecret

    override fun getRedirect() = redirect
}
