// Stand-in for the payment SDK's intent statuses and next-action types.
package com.stripe.android.model

interface StripeIntent {
    enum class Status { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }

    enum class NextActionType { RedirectToUrl, DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails, VerifyWithMicrodeposits, DisplayMultibancoDetails }
}
