// Stand-ins for Compose runtime's Recomposer (its lock, runner job, state and close cause), its states and shutdown
// completion, the composition's read recording and the frame clock's Choreographer.
package runtime

import kotlinx.coroutines.Job

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecomposerStateFlow(@JvmField var value: Any?) {
    /** Sets the state (expect: the state it must be, null for any). */
    fun updateState(expect: Any?, update: Any?) { if (expect == null || expect == value) value = update }
}

class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val stateFlow = RecomposerStateFlow(RecomposerState.Inactive)
    @JvmField var workContinuation: Any? = null
    @JvmField var closeCause: Throwable? = null
}

/** When the runner job completes, the recomposer is shut down. */
class ShutdownCompletion(kind: Int, private val recomposer: Recomposer, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) = synchronized(recomposer.stateLock) {
        recomposer.closeCause = cause ?: failure
        recomposer.runnerJob = null
        recomposer.stateFlow.updateState(null, RecomposerState.ShutDown)
    }
}

class CompositionImpl {
    @JvmField val reads = ArrayList<Any?>()

    fun recordReadOf(value: Any?) { reads.add(value) }
}

object ChoreographerClock {
    val choreographer: android.view.Choreographer by lazy { android.view.Choreographer.getInstance() }
}
