// Stand-in for Compose's ComposableLambdaImpl under the name ActionLambda role 20 builds (compile-only).
package app.composables

class ComposableBlock(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean)
