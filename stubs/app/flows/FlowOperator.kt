// Stand-in for kotlinx coroutines' filterNotNull operator.
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class FlowOperator(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.filterNotNull()
