// Stand-in for kotlinx coroutines' MutableStateFlow under the name the sheet's toggle holds.
package flows

class MutableStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
