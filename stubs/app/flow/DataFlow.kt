// Stand-ins for kotlinx coroutines' Flow, collect and combine under the names the form code uses.
package app.flow

import kotlinx.coroutines.flow.Flow

typealias DataFlow = Flow<*>

object StateHolder {
    suspend fun collect(flow: Flow<*>, action: Any?) = flow.collect {}
}
