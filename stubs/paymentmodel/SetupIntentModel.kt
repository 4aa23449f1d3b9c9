// Stand-in for the payment SDK's setup intent.
package paymentmodel

import com.stripe.android.model.StripeIntent
import intents.SetupIntentError
import model.ResponseModel

class SetupIntentModel(
    @JvmField val id: String?,
    @JvmField val intentStatus: StripeIntent.Status?,
    @JvmField val usage: StripeIntent.Usage?,
    @JvmField val paymentMethodId: String?,
    @JvmField val setupError: SetupIntentError?,
) : ResponseModel, StripeIntent
