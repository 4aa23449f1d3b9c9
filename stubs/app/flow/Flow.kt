// kotlinx coroutines' Flow and FlowCollector under renamed names, as compiled Java calls them (with the continuation last).
package app.flow

import app.coroutines.Continuation2

interface FlowCollector {
    fun emit(value: Any?, continuation: Continuation2): Any?
}

interface Flow {
    fun collect(collector: FlowCollector, continuation: Continuation2): Any?
}
