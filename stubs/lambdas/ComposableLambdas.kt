// Stand-ins for Compose runtime's composableLambda factories (compile-only for UiHelpers).
package lambdas

typealias ComposableContent = Any

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, composer: runtime.UiComposer, block: Any): Any = block

    @JvmStatic fun rememberedLambda(key: Int, composer: runtime.UiComposer, block: Any): Any = block
}
