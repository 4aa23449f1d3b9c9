// Stand-in for Compose runtime's Composer (T.q_2 implements it) and updateChangedFlags under their own names.
package androidx.compose.runtime

interface Composer : runtime.Composer

object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = app.bridge.updateChangedFlags(flags)
}
