package partner

import async.AsyncResult
import async.NotStarted

/** State of the partner pane. */
data class PartnerState(val payload: AsyncResult<*> = NotStarted, val actionAsync: AsyncResult<*> = NotStarted)
