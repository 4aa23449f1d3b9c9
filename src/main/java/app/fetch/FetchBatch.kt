/*
 * Runs MapResult inside the repository's runSafely, then converts the outcome with toResult.
 */
package app.fetch

suspend fun FetchBatch(repository: Repository) =
    repository.runSafely { MapResult(repository) }.toResult()
