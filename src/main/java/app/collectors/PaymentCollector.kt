package app.collectors

import app.payment.PaymentPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a payment button's [callback] in the scope it is launched in. */
class PaymentCollector(private val callback: PaymentPayload, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.invoke()
}
