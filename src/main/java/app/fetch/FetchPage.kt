/*
 * Passes the key to the store's fetch and returns the result untyped.
 */
package app.fetch

suspend fun FetchPage(
    repository: Repository,
    key: String,
): Any? = repository.store.fetch(key)
