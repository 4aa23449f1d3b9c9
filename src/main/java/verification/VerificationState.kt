package verification

import async.AsyncResult
import async.NotStarted

/** State of the verification pane. */
data class VerificationState(val payload: AsyncResult<*> = NotStarted)
