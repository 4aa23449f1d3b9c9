// Stand-in for Compose's padding values and two payment-sheet lambdas under their renamed names.
package A

interface l0_2

class k_2(vararg val args: Any?) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

class s_2(vararg val args: Any?) : Ge.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
