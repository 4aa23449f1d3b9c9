// Stand-in for AndroidX's OnBackPressedDispatcher: the last callback added takes a back press, else the fallback.
package navigation

class BackDispatcher(private val fallback: Runnable? = null) {
    private val callbacks = ArrayList<() -> Unit>()

    fun addCallback(callback: () -> Unit) { callbacks.add(callback) }

    fun onBackPressed() = callbacks.lastOrNull()?.invoke() ?: fallback?.run()
}
