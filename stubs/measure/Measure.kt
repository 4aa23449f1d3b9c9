// Stand-ins for Compose's beyond-bounds modifier local and the layout materializer (compile-only for UiHelpers).
package measure

object BeyondBoundsLocals {
    @JvmField val key = Any()
}

object Materializers {
    @JvmStatic fun materializerOf(modifier: ui.UiModifier): Any? = modifier
}
