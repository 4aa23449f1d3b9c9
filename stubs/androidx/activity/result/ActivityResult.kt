// Stand-in for AndroidX's activity-result contract, callback and launcher.
package androidx.activity.result

abstract class ActivityResultContract<I, O>

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

open class ActivityResultLauncher<I> {
    open fun launch(input: I, options: Any?) {}
}
