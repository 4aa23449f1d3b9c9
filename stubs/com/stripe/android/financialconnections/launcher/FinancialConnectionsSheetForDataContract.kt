// Stand-in for the Stripe SDK's bank-linking sheet contract (data flow): starts the sheet's screens with the session's
// client secret and reads back the linked session (the accounts the sheet's result names) or a cancel.
package com.stripe.android.financialconnections.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultContract
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

class FinancialConnectionsSheetForDataContract : ActivityResultContract<Any?, Any?>() {
    private var session = ""

    override fun createIntent(context: Context, input: Any?): Intent {
        session = (input as Bundle).getString("client_secret").orEmpty().substringBefore("_secret_")
        return Intent(context, FinancialConnectionsSheetNativeActivity::class.java).putExtras(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK && intent != null) SheetResult.Completed(session, intent.getStringExtra("result")!!)
        else SheetResult.Canceled
}

sealed class SheetResult {
    data class Completed(val sessionId: String, val accountId: String) : SheetResult()
    object Canceled : SheetResult() {
        override fun toString() = "Canceled"
    }
}
