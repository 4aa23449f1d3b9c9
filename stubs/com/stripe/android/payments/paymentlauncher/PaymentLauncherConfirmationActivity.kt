// Stand-in for the payment SDK's payment launcher host activity: a confirmation result ends it with that result.
package com.stripe.android.payments.paymentlauncher

import android.content.Intent
import androidx.activity.ComponentActivity
import confirmation.ConfirmationResult

class PaymentLauncherConfirmationActivity : ComponentActivity() {
    fun handleResult(result: ConfirmationResult) {
        setResult(RESULT_OK, Intent().putExtra("extra_args", result))
        finish()
    }
}
