// Stand-in for Compose runtime's ComposableLambdaImpl under the name a theme's content lambda takes, and rememberComposableLambda.
package composables

class TextState(key: Int, @JvmField val block: Any?, tracked: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** rememberComposableLambda: the block as a theme's content lambda. */
object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, composer: Any?, block: Any?) = TextState(key, block, true)
}
