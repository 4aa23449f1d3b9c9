package app.billing

import app.billing.save.AddressSaver
import kotlinx.coroutines.flow.MutableStateFlow
import session.events.AddressDetails

/** What the billing address form hands back: email, address, phone and whether its checkbox is ticked. */
class BillingDetailsInput(val email: String?, val address: AddressDetails?, val phone: String?, val isChecked: Boolean)

/** The form's result as its callback gets it. */
class WrappedContact(val details: BillingDetailsInput)

class BillingCallbacks(@JvmField var onResult: ((WrappedContact) -> Unit)? = null)

/** The billing address form: the details it started from, whether it submits, and where a typed-over address is reported. */
class BillingDetailsViewModel(initial: BillingDetailsInput?, @JvmField val addressSaver: AddressSaver, @JvmField val callbacks: BillingCallbacks) {
    val isSubmitting = MutableStateFlow(false)
    val billingDetails = MutableStateFlow(initial)
}

/** The edit distance between two texts (insertions, deletions and substitutions). */
fun similarity(a: String, b: String): Int {
    var row = IntArray(b.length + 1) { it }
    for (i in a.indices) {
        val next = IntArray(b.length + 1).also { it[0] = i + 1 }
        for (j in b.indices) next[j + 1] = minOf(row[j + 1] + 1, next[j] + 1, row[j] + if (a[i] == b[j]) 0 else 1)
        row = next
    }
    return row[b.length]
}
