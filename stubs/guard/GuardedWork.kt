// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection.
package guard

fun interface GuardedWork {
    fun storeEvent(): Any?
}
