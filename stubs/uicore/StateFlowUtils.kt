// Stand-in for Compose's collectAsState and the payment SDK's bottom sheet state (its confirmValueChange check).
package uicore

import kotlinx.coroutines.flow.StateFlow
import runtime.State

object StateFlowUtils {
    /** The flow's current value, read afresh at each composition. */
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Any?, changed: Int): State<Any?> = object : State<Any?> {
        override val value get() = flow.value
    }
}

class LayoutState(@JvmField val confirmValueChange: ((Any?) -> Any?)?)
