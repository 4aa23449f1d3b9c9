package app.billing.save

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A submitted address: its first line, whether the starting one had a second line, and how far it was edited. */
data class AddressSaveRequest(val line1: String, val hadLine2: Boolean, val editDistance: Int)

/** Keeps the addresses submitted over the form's started one, in [scope]. */
class AddressSaver(@JvmField val scope: CoroutineContext) {
    val saved = mutableListOf<AddressSaveRequest>()
}

class SaveAddressJob(private val saver: AddressSaver, private val request: AddressSaveRequest, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saver.saved += request
    }
}
