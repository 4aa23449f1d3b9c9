// Stand-ins for the payment SDK's PaymentConfiguration, its store and the API repository's intent retrievals.
package paymentcore

import android.content.Context
import android.content.SharedPreferences

class Configuration(@JvmField val publishableKey: String, @JvmField val accountId: String?) {
    companion object {
        @JvmField var instance: Configuration? = null
    }
}

class ConfigurationStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}

class ApiRepository {
    fun execute(callback: Any, request: Any) {}
}

class IntentRetrieval(repository: ApiRepository, clientSecret: String, accountId: String?, expand: List<String>, continuation: Any?)

class AlternateIntentRetrieval(repository: ApiRepository, clientSecret: String, accountId: String?, expand: List<String>, continuation: Any?)
