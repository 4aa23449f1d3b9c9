// Stand-in for Compose runtime's updateChangedFlags: the plain composer never skips, so the flags pass as they are.
package app.bridge

object ComposeRuntime {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags

    /** DisposableEffect and LaunchedEffect (compile-only: the plain composer starts and disposes no effects). */
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {}

    fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) {}
}
