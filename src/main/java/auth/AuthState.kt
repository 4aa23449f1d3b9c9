package auth

import async.AsyncResult
import async.NotStarted

/** State of the partner-auth pane. */
data class AuthState(val cancelAsync: AsyncResult<*> = NotStarted, val loadAsync: AsyncResult<*> = NotStarted, val authorizeAsync: AsyncResult<*> = NotStarted)
