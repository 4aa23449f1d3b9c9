package reset

import async.AsyncResult
import async.NotStarted

/** State of the reset pane. */
data class ResetState(val payload: AsyncResult<*> = NotStarted, val resetAsync: AsyncResult<*> = NotStarted)
