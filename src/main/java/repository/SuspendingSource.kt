package repository

// Owner of the load frames: a source whose values load by suspending.
interface SuspendingSource {
    suspend fun load(key: Any?): Any?
    suspend fun loadResult(key: Any?): Any?
}
