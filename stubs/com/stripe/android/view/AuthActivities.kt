// Stand-in for the payment SDK's authentication page and relay activities: no browser here; the page shows its address.
package com.stripe.android.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import runtime.UiComposer

/** Shows the page it was started for; "Return to app" (or back) comes back with the client secret, outcome unknown (0). */
class PaymentAuthWebViewActivity : ComponentActivity() {
    /** The page's progress bar, hidden once the page has loaded. */
    val progressBar by lazy { android.widget.ProgressBar(this) }

    fun binding() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composer, _ ->
            (composer as UiComposer).emit("text" to "Authenticate at ${intent.getStringExtra("url")}")
            composer.record(mapOf("onClick" to { onBackPressed() }, "enabled" to true)) { c: Any?, _: Any? -> (c as UiComposer).emit("text" to "Return to app") }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent().putExtra("client_secret", intent.getStringExtra("client_secret")).putExtra("source_id", intent.getStringExtra("object_id")).putExtra("flow_outcome", 0))
        finish()
    }
}

/** Hands what it was started with straight back as the result. */
class PaymentRelayActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtras(intent))
        finish()
    }
}
