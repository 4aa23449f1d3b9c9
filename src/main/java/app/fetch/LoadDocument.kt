/*
 * Builds the initial DocumentState by starting the count, total and batch fetches concurrently in
 * the given scope. It then awaits them in that order, so the first failure met is rethrown by
 * getOrThrow.
 */
package app.fetch

import app.data.Config
import app.data.DialogState
import app.progress.ProgressIdle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun LoadDocument(
    config: Config,
    repository: Repository,
    scope: CoroutineScope,
): DocumentState = scope.run {
    val counter = async { FetchCount(repository) }
    val total = async { FetchTotal(repository) }
    val data = async { FetchBatch(repository) }
    // The progress starts idle. The dialog's first flag is fixed true, and the second comes from
    // config.dialogEnabled.
    DocumentState(
        counter.await().getOrThrow(),
        total.await().getOrThrow(),
        data.await().getOrThrow(),
        ProgressIdle,
        DialogState(true, config.dialogEnabled),
        null,
    )
}
