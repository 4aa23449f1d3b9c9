package app.timing

// Owner of ContinuationWrapper: a task that is awaited by suspending.
interface AwaitingTask {
    suspend fun await(): Any?
}
