/*
 * Delegates to the repository's total; LoadDocument unwraps it with getOrThrow.
 */
package app.fetch

suspend fun FetchTotal(repository: Repository) = repository.total()
