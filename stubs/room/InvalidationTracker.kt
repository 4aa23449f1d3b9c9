// Stand-ins for AndroidX Room's InvalidationTracker, RoomDatabase, observer map and table observer.
package room

import android.database.Cursor
import collection.ObserverIterator
import android.database.sqlite.SQLiteStatement
import query.RawQuery
import sqlite.ConnectionWrapper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock

/** An observer of some tables by id; it is told the names of those among them that were invalidated. */
class TableObserver(private val tableIds: IntArray, private val tableNames: Array<String>, private val onInvalidated: (Set<String>) -> Unit) {
    fun notifyByTableInvalidStatus(invalidatedIds: Set<*>) {
        val invalidated = tableIds.indices.filter { tableIds[it] in invalidatedIds }.map { tableNames[it] }.toSet()
        if (invalidated.isNotEmpty()) onInvalidated(invalidated)
    }
}

class ObserverMap {
    private val entries = LinkedHashMap<Any, TableObserver>()

    fun put(key: Any, observer: TableObserver) = entries.put(key, observer)
    fun iterator() = ObserverIterator(entries.entries.iterator())
}

class SharedDatabase(@JvmField val helper: ConnectionWrapper.Helper) {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField var isOpen = false

    fun query(query: RawQuery): Cursor = helper.connection().db.rawQuery(query.sql, null)
}

class InvalidationTracker(@JvmField val database: SharedDatabase, @JvmField val cleanupStatement: SQLiteStatement) {
    @JvmField val pendingRefresh = AtomicBoolean(false)
    @JvmField val observers = ObserverMap()

    fun needsRefresh() = database.isOpen
}
