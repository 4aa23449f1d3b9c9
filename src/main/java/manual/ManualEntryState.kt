package manual

import async.AsyncResult
import async.NotStarted

/** State of the manual-entry pane. */
data class ManualEntryState(val payload: AsyncResult<*> = NotStarted, val linkAsync: AsyncResult<*> = NotStarted, val submitAsync: AsyncResult<*> = NotStarted)
