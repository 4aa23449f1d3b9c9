// Stand-in for Compose runtime's rememberComposableLambda and the composable content type (Kotlin's Function2) under the theme's renamed names.
package app.text

interface TextState : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, composer: Any?, block: Any?) = block
}
