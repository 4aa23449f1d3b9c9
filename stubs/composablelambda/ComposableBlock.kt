// Stand-in for Compose runtime's composable lambda (called with the composer and the changed bits).
package composablelambda

class ComposableBlock(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) : app.composable.ComposableContentLambda {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)
}

object ComposableBlocks {
    @JvmStatic fun create(key: Int, composer: Any?, block: Any?): ComposableBlock = ComposableBlock(key, block, true)
}
