package payment

import android.app.Fragment
import bridge.PaymentContext
import bridge.Promise
import paymentcore.ApiRepository

/**
 * Stands in the host activity while one payment call runs; its promise answers the Dart call. A completed
 * payment is looked up again by the first client secret set.
 */
class PaymentLauncher(@JvmField val promise: Promise, @JvmField val hostContext: PaymentContext, @JvmField val apiRepository: ApiRepository = ApiRepository()) : Fragment() {
    val reactContext get() = hostContext
    @JvmField var primaryClientSecret: String? = null
    @JvmField var primaryActionSecret: String? = null
    @JvmField var secondaryClientSecret: String? = null
    @JvmField var secondaryActionSecret: String? = null
    @JvmField var accountId: String? = null
}
