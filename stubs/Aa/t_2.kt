// Stand-in for a renamed payment-sheet row content lambda.
package Aa

class t_2(vararg val args: Any?) : Ge.f_2 { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }
