// Stand-ins for Firebase datatransport's DefaultScheduler and WorkScheduler under the names SqliteEventStoreHandler uses.
package scheduling

import transport.TransportDestination

fun interface WorkScheduler {
    fun schedule(destination: TransportDestination, attempt: Int, force: Boolean)
}

class DefaultScheduler(@JvmField val eventStore: Any, @JvmField val workScheduler: WorkScheduler)
