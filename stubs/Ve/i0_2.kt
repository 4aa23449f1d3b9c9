// Stand-in for kotlinx.coroutines' MutableStateFlow under its renamed name (h = compareAndSet).
package Ve

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class i0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expect: Any?, update: Any?) = compareAndSet(expect, update)
}
