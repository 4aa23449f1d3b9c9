package app.ui.components

import app.channel.EventChannelBinding
import app.events.payload.EventPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Sends [payload] on [binding] from the scope it is launched in. */
class EventCollector(private val binding: EventChannelBinding, private val payload: EventPayload, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = binding.handleMessage(payload)
}

/** Keeps [binding]'s registration while its scope lives, and runs [unregister] when the scope ends. */
class ActionCollector(private val binding: EventChannelBinding, private val unregister: () -> Unit, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try { awaitCancellation() } finally { unregister() }
    }
}
