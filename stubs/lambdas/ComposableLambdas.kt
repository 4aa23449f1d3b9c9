// Stand-ins for Compose runtime's ComposableLambda and its factories (compile-only for UiHelpers).
package lambdas

typealias ComposableLambda = Any

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, composer: runtime.UiComposer, block: Any): ComposableLambda = block

    @JvmStatic fun rememberedLambda(key: Int, composer: runtime.UiComposer, block: Any): ComposableLambda = block
}
