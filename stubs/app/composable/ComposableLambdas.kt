// Stand-in for Compose runtime's composable lambda under another renamed name (composablelambda.ComposableBlock is one).
package app.composable

interface ComposableContentLambda : (Any?, Any?) -> Any?

object ComposableLambdas {
    @JvmStatic fun create(key: Int, composer: Any?, block: Any?) = composablelambda.ComposableBlocks.create(key, composer, block)
}
