// kotlinx's StateFlow and MutableStateFlow under renamed names; StateHolder is one over the real one.
package app.flow

import app.coroutines.Continuation2
import app.coroutines.ContinuationAdapter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>, Flow {
    override fun collect(collector: FlowCollector, continuation: Continuation2): Any? {
        val block: suspend () -> Unit = {
            collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, ContinuationAdapter(it)) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

interface MutableStateFlow : StateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?>

class SharedState(initial: Any?) : MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
