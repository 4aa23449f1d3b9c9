package success

import async.AsyncResult
import async.NotStarted

/** State of the success pane. */
data class SuccessState(val payload: AsyncResult<*> = NotStarted)
