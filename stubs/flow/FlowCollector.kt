// Stand-in for kotlinx's FlowCollector under the renamed name the selection observer implements.
package flow

interface FlowCollector {
    fun emit(value: Any?, continuation: coroutines.Continuation2?): Any?
}
