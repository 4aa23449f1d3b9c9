// Stand-in for Compose's UriHandler (openUri) and DisposableEffect's result under renamed names.
package app.effect

interface ActionHolder {
    fun openUri(uri: String)
}

/** Kind 15: stops [target] observing [owner]'s lifecycle; kind 11: cancels the route's work in [owner] (a scope). */
class DisposeHandle(private val kind: Int, private val owner: Any?, private val target: Any?) {
    fun dispose() {
        when (kind) {
            15 -> (owner as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(target as androidx.lifecycle.LifecycleObserver)
            11 -> (target as app.route.RouteHolder).active = false
        }
    }
}
