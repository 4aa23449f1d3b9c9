// Stand-in for Firebase Auth's reCAPTCHA retry continuation (renamed lambda class): passes the task on.
package continuations

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class ChainedContinuation(tenant: String?, wrapper: Any?, action: Any?, flow: Any?, kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = task
}
