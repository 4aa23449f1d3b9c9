// Stand-in for Compose's StateFlow.collectAsState: the flow's current value as a state.
package stateflows

import kotlinx.coroutines.flow.StateFlow
import runtime.MutableValue
import runtime.UiComposer

object FlowStates {
    @JvmStatic fun collectAsState(flow: Any?, composer: UiComposer, changed: Int) = MutableValue((flow as StateFlow<*>).value)
}
