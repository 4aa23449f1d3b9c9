package attach

import async.AsyncResult
import async.NotStarted

/** State of the attach-payment-account pane. */
data class AttachState(val payload: AsyncResult<*> = NotStarted)
