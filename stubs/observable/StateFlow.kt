// Stand-in for kotlinx coroutines' StateFlow under the name the navigation store exposes it by.
package observable

class StateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
