package processing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A navigation step run in the controller's scope; the next one may start when it is done. */
class ProcessingTask(
    private val action: () -> Any?,
    private val controller: ProcessingController,
    completion: Continuation<Any?>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        try {
            action()
        } finally {
            controller.navigating.set(false)
        }
        return Unit
    }
}
