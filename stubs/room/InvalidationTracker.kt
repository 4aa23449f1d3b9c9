// Stand-ins for AndroidX Room's InvalidationTracker, RoomDatabase, observer map and table observer.
package room

import android.database.Cursor
import collection.ObserverIterator
import android.database.sqlite.SQLiteStatement
import query.RawQuery
import sqlite.ConnectionWrapper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock

class TableObserver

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
