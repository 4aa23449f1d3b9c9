// Stand-in for AndroidX's ComponentActivity: a registered contract's launcher starts its intent for a result,
// and the result comes back through the contract to the callback.
package androidx.activity

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultContract
import androidx.activity.result.ActivityResultLauncher

open class ComponentActivity : android.app.Activity() {
    val onBackPressedDispatcher = navigation.BackDispatcher { finish() }
    private val registered = ArrayList<(Int, Intent?) -> Unit>()

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() { onBackPressedDispatcher.onBackPressed() }

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        val requestCode = registered.size
        registered.add { code, data -> callback.onActivityResult(contract.parseResult(code, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I, options: Any?) =
                startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        registered.getOrNull(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun `_access$addObserverForBackInvoker`(activity: ComponentActivity, dispatcher: navigation.BackDispatcher) {}
    }
}
