// Stand-in for the Stripe SDK's bank-linking sheet contract (data flow): starts the sheet's screens with the session's
// client secret and reads back the linked session or a cancel.
package com.stripe.android.financialconnections.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultContract
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

class FinancialConnectionsSheetForDataContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(context, FinancialConnectionsSheetNativeActivity::class.java).putExtras(input as Bundle)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK && intent != null) SheetResult.Completed(intent.getStringExtra("session")!!, intent.getStringExtra("account")!!)
        else SheetResult.Canceled
}

sealed class SheetResult {
    data class Completed(val sessionId: String, val accountId: String) : SheetResult()
    object Canceled : SheetResult() {
        override fun toString() = "Canceled"
    }
}
