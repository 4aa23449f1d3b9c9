// Stand-in for kotlinx coroutines' cancellable continuation and the Job context key.
package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

object JobKeys {
    @JvmField val JOB = Job.Key
}

class CancellableWaiter(@JvmField val mode: Int, delegate: Continuation<*>) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = delegate as Continuation<Any?>
    private var state = 0 // 0 waiting, 1 suspended, 2 resumed
    private var result: Result<Any?>? = null

    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {
        context[Job]?.invokeOnCompletion { cause -> if (cause != null) resumeWith(Result.failure(cause)) }
    }

    override fun resumeWith(result: Result<Any?>) {
        val suspended = synchronized(this) {
            if (state == 2) return
            val was = state == 1
            state = 2
            this.result = result
            was
        }
        if (suspended) delegate.resumeWith(result)
    }

    fun getResult(): Any? = synchronized(this) {
        if (state == 0) {
            state = 1
            return COROUTINE_SUSPENDED
        }
        result!!.getOrThrow()
    }
}
