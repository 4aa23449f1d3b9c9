// Stand-ins for the array factory and transform frame that compiled combine calls pass.
package app.payment.ui

import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(@JvmField val flows: Array<Flow<*>>, @JvmField val kind: Int)

class CombineTransform(@JvmField val arity: Int, @JvmField val continuation: Any?, @JvmField val kind: Int)
