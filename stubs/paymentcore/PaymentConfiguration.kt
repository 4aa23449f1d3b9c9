// Stand-ins for the payment SDK's PaymentConfiguration, its store and the API repository's intent retrievals.
package paymentcore

import android.content.Context
import android.content.SharedPreferences
import callback.ResultCallback
import com.stripe.android.Stripe
import model.ResponseModel

class Configuration(@JvmField val publishableKey: String, @JvmField val accountId: String?) {
    companion object {
        @JvmField var instance: Configuration? = null
    }
}

class ConfigurationStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}

class ApiRepository {
    /** A payment-intent retrieval asks the payment service stand-in; other requests go unanswered. */
    fun execute(callback: Any, request: Any) {
        if (request is IntentRetrieval) Stripe().retrievePaymentIntent(request.clientSecret, callback as ResultCallback<ResponseModel>)
    }
}

class IntentRetrieval(repository: ApiRepository, @JvmField val clientSecret: String, accountId: String?, expand: List<String>, continuation: Any?)

class AlternateIntentRetrieval(repository: ApiRepository, clientSecret: String, accountId: String?, expand: List<String>, continuation: Any?)
