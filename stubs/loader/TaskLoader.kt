// Stand-ins for the media player's loader, its tasks, callbacks and retry decisions.
package loader

import java.io.IOException

interface LoadTask

class RetryDecision

object TaskLoader {
    @JvmField
    val dontRetry = RetryDecision()
}

interface LoadCallback<T : LoadTask> {
    fun onLoadCompleted(loadable: T, elapsedRealtimeMs: Long, loadDurationMs: Long)

    fun onLoadCanceled(loadable: T, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun onLoadError(loadable: T, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): RetryDecision
}
