// Stand-in for the Stripe SDK's bank-account result callback.
package app.callbacks

fun interface ResultHandler {
    fun onResult(result: Any?)
}
