// Stand-in for the payment SDK's payment analytics events; an event's code is its name in snake case.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent {
    GooglePayPaymentMethodLauncherInit,
    PaymentIntentRetrieve, PaymentIntentRefresh, PaymentIntentCancelSource,
    SetupIntentRetrieve, SetupIntentRefresh, SetupIntentCancelSource,
    Auth3ds2Start, AuthSourceRedirect;

    val code: String get() = name.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), "_").lowercase()
}
