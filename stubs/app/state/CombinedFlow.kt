// Stand-in for a flow mapped through a function.
package app.state

import kotlinx.coroutines.flow.Flow

class CombinedFlow(@JvmField val source: Flow<*>, @JvmField val transform: () -> Any?)
