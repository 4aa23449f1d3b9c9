// kotlinx's StateFlow and MutableStateFlow under renamed names; StateHolder is one over the real one.
package app.flow

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>

interface MutableStateFlow : StateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?>

class SharedState(initial: Any?) : MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
