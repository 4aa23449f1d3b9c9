// Stand-in for Compose runtime's rememberComposableLambda: the plain composer keeps no lambda, so the block is the content.
package composable

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, composer: Any?, block: Any?): Any? = block
}
