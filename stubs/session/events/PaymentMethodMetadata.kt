// Stand-in for the payment SDK's payment method metadata: a form's arguments and fields by payment method code.
package session.events

class i_2(@JvmField val merchantName: String, private val fields: Map<String, List<String>>) {
    /** The form arguments for [code]. */
    fun a(code: String) = listOf(code, merchantName)

    /** The fields the form of [code] shows. */
    fun b(code: String) = fields[code].orEmpty()
}
