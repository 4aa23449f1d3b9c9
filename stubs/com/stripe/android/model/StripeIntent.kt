// Stand-in for the payment SDK's intent statuses, next-action types and usages.
package com.stripe.android.model

interface StripeIntent {
    enum class Status { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }

    enum class NextActionType { RedirectToUrl, DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails, VerifyWithMicrodeposits, DisplayMultibancoDetails }

    enum class Usage(@JvmField val code: String) {
        OnSession("on_session"), OffSession("off_session"), OneTime("one_time");

        companion object {
            @JvmField val b = config.ModuleConfig()
        }
    }
}
