// Stand-in for the Stripe SDK's CollectBankAccountActivity: registers the bank-linking sheet's launcher (the data
// flow, or instant debits when asked), presents it for the client secret it was started with and returns the result.
package com.stripe.android.payments.bankaccount.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.bankaccount.BankAccountLauncherFactory
import app.bankconfig.Config
import app.bankconfig.LaunchParams
import app.compose.AppBridge

open class CollectBankAccountActivity : ComponentActivity() {
    /** Presents the bank-linking sheet for a session; its result ends this activity. */
    val financialConnectionsPaymentsProxy = PaymentsProxy(this)

    class PaymentsProxy(private val activity: CollectBankAccountActivity) {
        fun collectBankAccount(secret: String, publishableKey: String, accountId: String?, options: Any?) =
            BankAccountLauncherFactory.registerBankAccountLauncher(activity) {
                activity.setResult(RESULT_OK, Intent().putExtra("result", it.toString())); activity.finish()
            }.present(secret, publishableKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val finishWith: (Any?) -> Unit = { result ->
            setResult(RESULT_OK, Intent().putExtra("result", result.toString()))
            finish()
        }
        if (intent.getBooleanExtra("instant_debits", false)) {
            AppBridge(this) { finishWith(it) }.setConfiguration(Config(), LaunchParams())
        } else {
            BankAccountLauncherFactory.registerBankAccountLauncher(this) { finishWith(it) }
                .present(intent.getStringExtra("client_secret").orEmpty(), intent.getStringExtra("publishable_key").orEmpty())
        }
    }
}
