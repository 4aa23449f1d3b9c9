// Stand-in for the payment sheet's row-field controller (a_2), field identifier (U_2), field element (U0_2) and the Link code element (Z_2).
package cd

class a_2(@JvmField val c: List<*>)

interface U_2

interface U0_2 {
    fun a(): Any?
}

/** The Link verification code element: the code typed so far; six digits typed hand it to onComplete. */
class Z_2(private val onComplete: (String) -> Unit = {}) {
    var value = ""

    fun type(text: String) {
        value = text.filter(Char::isDigit).take(6)
        if (value.length == 6) onComplete(value)
    }
}
