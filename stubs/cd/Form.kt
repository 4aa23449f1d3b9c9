// Stand-in for the payment sheet's row-field controller (a_2), field identifier (U_2) and field element (U0_2).
package cd

class a_2(@JvmField val c: List<*>)

interface U_2

interface U0_2 {
    fun a(): Any?
}
