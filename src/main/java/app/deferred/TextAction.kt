package app.deferred

import kotlinx.coroutines.flow.MutableStateFlow

/** An action carrying a link's text: RenderSuspendLambda hands it to the link opener. */
open class TextAction(@JvmField val text: String)

/** Applies state changes to a screen's state. */
class ActionDispatcher(initial: ScreenState) {
    val state = MutableStateFlow(initial)

    fun dispatch(change: (Any?) -> Any?) {
        state.value = change(state.value) as ScreenState
    }
}
