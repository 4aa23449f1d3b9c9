// Stand-in for the payment sheet's row-field controller (a_2), field identifier (U_2), field element (U0_2) and the Link code element (Z_2).
package cd

class a_2(@JvmField val c: List<*>)

interface U_2

interface U0_2 {
    fun a(): Any?
}

/** The Link verification code element (no members called). */
class Z_2
