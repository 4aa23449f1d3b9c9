// Stand-in for kotlinx coroutines' MutableSharedFlow, its factory with default arguments and its read-only view, under the names the navigation store uses.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EventChannel(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

class EventChannelConsumer(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

object StateHolder {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int) =
        EventChannel(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
