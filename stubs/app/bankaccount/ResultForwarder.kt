// Stand-in for the Stripe SDK's bank-linking result forwarder: passes the sheet's result to the caller's callback.
package app.bankaccount

class ResultForwarder(private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = callback(result)
}
