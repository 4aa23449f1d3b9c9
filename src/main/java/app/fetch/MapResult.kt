/*
 * Loads the stored action and maps its data through toAction, with null data staying null. A
 * failure is rebuilt with the same details and error.
 */
package app.fetch

import app.data.StoreFailure
import app.data.StoreResult
import app.data.StoreSuccess
import app.processing.ParcelableAction

suspend fun MapResult(repository: Repository): StoreResult<ParcelableAction?> =
    when (val it = repository.store.loadAction()) {
        is StoreSuccess -> StoreSuccess(it.data?.toAction())
        is StoreFailure -> StoreFailure(it.details, it.error)
    }
