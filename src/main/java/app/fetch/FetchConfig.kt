/*
 * Delegates to the store's config call and returns its result untyped.
 */
package app.fetch

suspend fun FetchConfig(
    repository: Repository,
): Any? = repository.store.config()
