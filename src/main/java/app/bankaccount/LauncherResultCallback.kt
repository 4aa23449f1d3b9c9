package app.bankaccount

import androidx.activity.result.ActivityResultCallback
import app.callbacks.ResultHandler

// Hands the bank-account sheet's result to the handler given at registration.
class LauncherResultCallback(private val handler: ResultHandler, val kind: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        handler.onResult(result)
    }
}
