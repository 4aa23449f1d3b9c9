// Stand-in for the payment SDK's Google Pay launcher activities: a result handed to them ends them with it.
package com.stripe.android.googlepaylauncher

import android.content.Intent
import android.os.Parcelable
import androidx.activity.ComponentActivity
import app.coroutines.ParcelableBase
import app.coroutines.ParcelableHolder

private fun ComponentActivity.finishWith(result: Parcelable) {
    setResult(android.app.Activity.RESULT_OK, Intent().putExtra("extra_result", result))
    finish()
}

class GooglePayLauncherActivity : ComponentActivity() {
    fun handleResult(result: ParcelableHolder) = finishWith(result)
    val launchState = GooglePayLaunchState()
    fun j() = launchState
}

class GooglePayPaymentMethodLauncherActivity : ComponentActivity() {
    fun handleResult(result: ParcelableBase) = finishWith(result)
}

/** The launcher's saved state (Q: keyed values) and its pending result (V). */
class GooglePayLaunchState {
    class Saved { val values = HashMap<String, Any?>(); fun e(value: Any?, key: String) { values[key] = value } }
    class Pending { var value: Any? = Unit; fun q(v: Any?) { value = v } }
    @JvmField val Q = Saved()
    @JvmField val V = Pending()
}
