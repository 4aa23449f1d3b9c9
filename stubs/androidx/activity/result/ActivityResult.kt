// Stand-in for AndroidX's activity-result contract, callback and launcher.
package androidx.activity.result

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    open fun createIntent(context: Context, input: I): Intent = Intent()

    @Suppress("UNCHECKED_CAST")
    open fun parseResult(resultCode: Int, intent: Intent?): O = intent as O
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

open class ActivityResultLauncher<I> {
    open fun launch(input: I, options: Any?) {}
}
