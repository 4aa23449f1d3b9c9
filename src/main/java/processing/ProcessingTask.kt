package processing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A navigation step run in the controller's scope; the next one may start when it is done. */
class ProcessingTask(
    private val action: () -> Any?,
    private val controller: ProcessingController,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
        } finally {
            controller.navigating.set(false)
        }
    }
}
