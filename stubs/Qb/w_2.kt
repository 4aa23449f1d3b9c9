// Stand-in for the bank-linking SDK's verification dialog column: composes its body content in a column.
package Qb

class w_2(val state: Any?, val density: T0.b_2?, private val content: b0.a_2, val style: l0.m?, val sheetState: T.T0_2?, val listState: T.X_2?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = content.invoke(F.x_2.a, p1, 0)
}
