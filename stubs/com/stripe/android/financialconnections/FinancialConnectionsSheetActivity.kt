// Stand-in for the bank-linking service's sheet: it links the session named by the client secret it is started
// with and answers with that session and one account; without a client secret it cancels.
package com.stripe.android.financialconnections

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class FinancialConnectionsSheetActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val secret = intent.getStringExtra("client_secret")
        if (secret.isNullOrEmpty() || !secret.contains("_secret_")) {
            setResult(RESULT_CANCELED)
        } else {
            val session = secret.substringBefore("_secret_")
            setResult(RESULT_OK, Intent().putExtra("session", session).putExtra("account", "fca_" + session.substringAfter('_')))
        }
        finish()
    }
}
