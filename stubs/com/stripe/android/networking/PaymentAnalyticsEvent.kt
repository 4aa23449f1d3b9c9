// Stand-in for Stripe's payment analytics events.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent {
    GooglePayPaymentMethodLauncherInit,
}
