// Stand-in for the payment SDK's intent statuses, next-action types and usages.
package com.stripe.android.model

interface StripeIntent {
    enum class Status(@JvmField val a: String) {
        Canceled("canceled"), Processing("processing"), RequiresAction("requires_action"), RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"), Succeeded("succeeded"), RequiresCapture("requires_capture")
    }

    enum class NextActionType {
        RedirectToUrl, UseStripeSdk, DisplayOxxoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect, VerifyWithMicrodeposits,
        UpiAwaitNotification, CashAppRedirect, DisplayBoletoDetails, DisplayKonbiniDetails, SwishRedirect, DisplayMultibancoDetails;

        companion object {
            @JvmField val b = xb.f_2(0)
        }
    }

    enum class Usage(@JvmField val code: String) {
        OnSession("on_session"), OffSession("off_session"), OneTime("one_time");

        companion object {
            @JvmField val b = config.ModuleConfig()
        }
    }
}
