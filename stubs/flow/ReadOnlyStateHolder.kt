// Stand-in for kotlinx coroutines' StateFlow under the name the navigation screens use.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateHolder(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
