// Stand-in for kotlinx coroutines' MutableStateFlow, StateFlow and first().
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

typealias ReadableFlow = StateFlow<*>

typealias WritableFlowImpl = MutableStateFlow<Any?>

object FlowFunctions {
    fun writableFlowOf(value: Any?): WritableFlowImpl = MutableStateFlow(value)

    suspend fun awaitFirst(flow: Flow<Any?>): Any? = flow.first()
}
