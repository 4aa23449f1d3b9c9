// Stand-in for AndroidX's ComponentActivity.
package androidx.activity

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultContract
import androidx.activity.result.ActivityResultLauncher

open class ComponentActivity : android.app.Activity() {
    val onBackPressedDispatcher = navigation.BackDispatcher { finish() }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() { onBackPressedDispatcher.onBackPressed() }

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = ActivityResultLauncher()

    companion object {
        @JvmStatic
        fun `_access$addObserverForBackInvoker`(activity: ComponentActivity, dispatcher: navigation.BackDispatcher) {}
    }
}
