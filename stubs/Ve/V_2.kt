// Stand-in for kotlinx coroutines' flow functions (FlowKt, MutableStateFlow) under their renamed name.
package Ve

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object V_2 {
    @JvmStatic fun b(value: Any?) = i0_2(value)

    @JvmStatic
    suspend fun f(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
