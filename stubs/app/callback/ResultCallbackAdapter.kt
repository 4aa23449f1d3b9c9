// Stand-in for the Stripe SDK's activity-result callback that hands the sheet's result on.
package app.callback

import androidx.activity.result.ActivityResultCallback

class ResultCallbackAdapter(private val target: (Any?) -> Any?, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        target(result)
    }
}
