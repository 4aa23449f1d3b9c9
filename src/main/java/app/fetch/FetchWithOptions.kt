/*
 * Passes the key and options unchanged to the store's fetchWithOptions call.
 */
package app.fetch

import app.model.FetchOptions

suspend fun FetchWithOptions(repository: Repository, key: String, options: FetchOptions) = repository.store.fetchWithOptions(key, options)
