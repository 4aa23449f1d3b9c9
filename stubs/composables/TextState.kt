// Stand-in for Compose runtime's ComposableLambdaImpl under the name a theme's content lambda takes.
package composables

class TextState(key: Int, @JvmField val block: Any?, tracked: Boolean) : Ge.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
