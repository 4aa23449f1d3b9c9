package app.paymentsheet

/** Loads the account an id names when one arrives. */
fun interface AccountHolder {
    fun loadAccount(id: String)
}
