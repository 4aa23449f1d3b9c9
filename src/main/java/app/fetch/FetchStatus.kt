/*
 * Returns the store's status result as Any?, with no wrapping or conversion.
 */
package app.fetch

suspend fun FetchStatus(repository: Repository): Any? = repository.store.status()
