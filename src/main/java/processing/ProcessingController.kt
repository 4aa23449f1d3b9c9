package processing

import app.screens.ScreenHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationHost

/**
 * The sheet's screens as a stack, the top one shown ([state]). A transition puts a screen on top, one at a time
 * ([navigating] is set while one runs, and later ones are dropped); [pop] takes the top one off and hands it to
 * [onPopped]. With [removeInitial] the first screen leaves the stack when another comes.
 */
class ProcessingController(
    @JvmField val scope: CoroutineScope,
    private val initial: NavigationHost,
    private val removeInitial: Boolean,
    private val onPopped: (Any?) -> Any?,
) : ScreenHandler {
    private val stack = arrayListOf(initial)
    private val top = MutableStateFlow<Any?>(initial)

    @JvmField val navigating = AtomicBoolean(false)

    @JvmField val state = observable.StateFlow(top)

    val current: NavigationHost get() = top.value as NavigationHost

    fun canGoBack() = synchronized(stack) { stack.size > 1 }

    fun transitionTo(screen: NavigationHost) {
        if (!navigating.getAndSet(true)) scope.launch(block = ProcessingTask({ handle(screen) }, this, null))
    }

    override fun handle(screen: Any?) = synchronized(stack) {
        if (removeInitial) stack.remove(initial)
        stack.add(screen as NavigationHost)
        top.value = screen
    }

    fun pop() {
        val popped = synchronized(stack) { stack.removeAt(stack.size - 1).also { top.value = stack.last() } }
        onPopped(popped)
    }
}
