// Stand-in for kotlinx coroutines' StateFlow under the name the confirm's holders use.
package state

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateHolder(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
