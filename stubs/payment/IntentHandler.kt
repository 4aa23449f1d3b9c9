// Stand-in for the payment SDK's intent handler.
package payment

import android.content.Intent

fun interface IntentHandler {
    fun handle(intent: Intent)
}
