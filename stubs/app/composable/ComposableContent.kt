// Stand-in for Compose runtime's ComposableLambdaImpl of a lazy item (scope, composer, changed) under a renamed name.
package app.composable

class ComposableContent(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}
