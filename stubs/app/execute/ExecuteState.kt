// Stand-in for the payment SDK's request execution state.
package app.execute

import app.async.AsyncResult

data class ExecuteState(val message: String?, val request: AsyncResult?)
