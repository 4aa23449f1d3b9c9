// Stand-in for Compose runtime's ComposableLambdaImpl of a lazy item (scope, composer, changed) under a renamed name.
package compose

class TextState(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Ge.f_2).a(p1, p2, p3)
}
