// Stand-in for Compose runtime's composable lambda of a scope (called with the scope, the composer and the changed bits).
package lambdas

class ComposableBlock(@JvmField val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> by block {
    /** A content of a scope and a value (AnimatedContent's): run when its block takes both. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Int): Any? =
        ((block as Any) as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, value, composer, changed)
}

object ComposableBlocks {
    @JvmStatic fun rememberBlock(key: Int, composer: Any?, block: Function3<Any?, Any?, Any?, Any?>) = ComposableBlock(block)
}
