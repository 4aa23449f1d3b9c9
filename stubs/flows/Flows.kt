// Stand-in names for kotlinx coroutines' state flows.
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias ReadableFlow = StateFlow<Any?>

typealias StateFlowImpl = MutableStateFlow<Any?>

object Flows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlowImpl = MutableStateFlow(value)
}
