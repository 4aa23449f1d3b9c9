/*
 * Delegates to the repository's count; LoadDocument unwraps it with getOrThrow.
 */
package app.fetch

suspend fun FetchCount(
    repository: Repository,
) = repository.count()
