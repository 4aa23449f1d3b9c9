/*
 * Forwards the key to the store's summary call and returns its result untyped.
 */
package app.fetch

suspend fun FetchSummary(
    repository: Repository,
    key: String,
): Any? = repository.store.summary(key)
