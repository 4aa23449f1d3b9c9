package app.fetch

import app.data.StoreFailure
import app.data.StoreResult
import app.data.StoreSuccess

import kotlinx.coroutines.CoroutineScope

// A thrown exception becomes a failure without details.
suspend fun SafeCall(scope: CoroutineScope, block: suspend () -> StoreResult<*>) =
    scope.runCatching { block() }.fold(
        onSuccess = { result ->
            when (result) {
                is StoreSuccess -> CallSuccess(result.data)
                is StoreFailure -> CallFailure(result.details, result.error)
            }
        },
        onFailure = { CallFailure(null, it) },
    )
