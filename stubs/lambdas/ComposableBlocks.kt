// Stand-in for Compose runtime's composable lambda of a scope (called with the scope, the composer and the changed bits).
package lambdas

class ComposableBlock(@JvmField val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> by block

object ComposableBlocks {
    @JvmStatic fun rememberBlock(key: Int, composer: Any?, block: Function3<Any?, Any?, Any?, Any?>) = ComposableBlock(block)
}
