// Stand-in for Compose runtime's ComposableLambda (a_2) and its factory (b_2) under renamed names.
package b0

class a_2(@JvmField val block: Any?) : Ge.f_2, Function2<Any?, Any?, Any?> {
    constructor(key: Int, block: Any?, tracked: Boolean) : this(block)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    /** A composable lambda of two parameters, run with the composer. */
    fun d(p1: Any?, p2: Any?, composer: T.q_2, changed: Int): Any? = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
}

object b_2 {
    @JvmStatic fun b(key: Int, composer: Any?, block: Any?): a_2 = a_2(block)

    @JvmStatic fun c(key: Int, composer: Any?, block: Any?): a_2 = a_2(block)
}
