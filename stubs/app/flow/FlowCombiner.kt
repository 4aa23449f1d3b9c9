// Stand-in for kotlinx coroutines' internal combine as compiled callers call it: the latest value of each flow, as a list.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object FlowCombiner {
    @JvmStatic
    fun combine(arrayFactory: Any?, transform: Any?, collector: FlowCollector<Any?>, continuation: Continuation<Unit>, flows: Array<Flow<Any?>>): Any? {
        val block: suspend () -> Unit = { combine(*flows) { it.toList() }.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
