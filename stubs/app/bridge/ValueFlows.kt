// Stand-ins for Compose's State and snapshotFlow.
package app.bridge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface ObservedValue {
    fun getValue(): Any?
}

object ValueFlows {
    fun flowOf(read: () -> Any?): Flow<Any?> = flow { emit(read()) }
}
