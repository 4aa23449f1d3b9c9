// Stand-in for the coroutines-play-services await listener: resumes the waiter with the task's result or exception.
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CompletionForwarder(private val waiter: Continuation<Any?>, private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val error = task.exception
        if (error != null) waiter.resumeWithException(error) else waiter.resume(task.result)
    }
}
