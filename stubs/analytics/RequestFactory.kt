// Stand-in for Stripe's payment analytics request factory.
package analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

open class RequestFactory {
    companion object {
        @JvmStatic
        fun createRequest(
            factory: RequestFactory, event: PaymentAnalyticsEvent, productUsage: Any?, paymentMethodType: Any?,
            sourceType: Any?, threeDS2UiType: Any?, errorMessage: Any?, defaults: Int,
        ): Any? = null
    }
}
