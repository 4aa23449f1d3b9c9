package consent

import async.AsyncResult
import async.NotStarted

/** State of the consent pane. */
data class ConsentState(val payload: AsyncResult<*> = NotStarted, val acceptAsync: AsyncResult<*> = NotStarted)
