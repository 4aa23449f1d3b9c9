// Stand-in for kotlinx coroutines' StateFlow under the name the sheet's setup lambda holds.
package flows

class StateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
