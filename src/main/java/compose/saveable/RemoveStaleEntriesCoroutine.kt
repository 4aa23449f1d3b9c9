package compose.saveable

import B.o0_2
import Se.C_2
import T.T0_2
import r3.j_2
import compose.saveable.i_2

class RemoveStaleEntriesCoroutine(
    val transition: o0_2,
    val map: MutableMap<Any?, Any?>,
    val backStack: T0_2,
    val navigator: i_2,
) : suspend (C_2) -> Unit {
    override suspend fun invoke(coroutineScope: C_2) {
        val targetState = transition.c
        // Once the transition has settled, hands every back stack entry to the navigator's
        // state and drops the saved state of all entries but the target one.
        if (transition.b() == targetState.value) {
            for (entry in backStack.value as List<j_2>) {
                navigator.b().b(entry)
            }
            val staleEntries = LinkedHashMap<Any?, Any?>()
            for ((key, value) in map) {
                if (key != (targetState.value as j_2).f) {
                    staleEntries[key] = value
                }
            }
            for ((key, _) in staleEntries) {
                map.remove(key)
            }
        }
    }
}
