// Stand-in for Compose runtime's Composer (T.q_2 implements it) and updateChangedFlags under their own names.
package androidx.compose.runtime

interface Composer : runtime.Composer {
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup() = end(false)

    companion object {
        /** The empty remembered value. */
        @JvmField val Empty: Any = runtime.ComposerMarkers.EMPTY
    }
}

object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = app.bridge.updateChangedFlags(flags)
}
