// Stand-ins for Firebase datatransport's SQLiteEventStore (over a real SQLite database), its config, clock, PersistedEvent and transaction function.
package store

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64
import encoding.Encoding
import metrics.DropReason
import priority.PriorityMapping
import transport.TransportDestination
import transport.TransportEvent
import java.util.function.Supplier

fun interface StoreFunction {
    fun apply(input: Any?): Any?
}

fun interface Clock {
    fun getTime(): Long
}

class StoreConfig(@JvmField val maxStorageBytes: Long, @JvmField val maxBlobBytesPerRow: Int) {
    companion object {
        @JvmField val DEFAULT = StoreConfig(10L * 1024 * 1024, 80 * 1024)
    }
}

class PersistedEvent(@JvmField val id: Long, @JvmField val destination: TransportDestination, @JvmField val event: TransportEvent)

class EventStore(context: Context, @JvmField val config: StoreConfig, @JvmField val clock: Clock, @JvmField val packageName: Supplier<String>) {
    private val helper = object : SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            listOf(
                "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)",
                "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1)",
                "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))",
                "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)",
                "CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL)",
                "CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER PRIMARY KEY)",
            ).forEach(db::execSQL)
            db.execSQL("INSERT INTO global_log_event_state VALUES (?)", arrayOf(clock.getTime()))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    fun getDatabase(): SQLiteDatabase = helper.writableDatabase

    fun inTransaction(function: StoreFunction): Any? {
        val db = getDatabase()
        db.beginTransaction()
        try {
            return function.apply(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    /** Client metrics: dropped events by log source and reason, the window since the last metrics upload, the cache size. */
    fun loadClientMetrics() = inTransaction { db ->
        val builder = app.core3.AppComponents().apply { logSourceMetrics = ArrayList<Any?>() }
        (db as SQLiteDatabase).rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf())
            .use { app.compat.SqliteEventStoreHandler(this, HashMap<Any?, Any?>(), builder, 0).apply(it) }
    } as metrics.ClientMetrics

    fun recordDroppedEvents(count: Long, reason: DropReason, logSource: String) =
        getDatabase().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?)", arrayOf(logSource, reason.ordinal, count))

    companion object {
        @JvmField val DEFAULT_ENCODING = Encoding("proto")

        @JvmStatic
        fun getTransportContextId(db: SQLiteDatabase, destination: TransportDestination): Long? {
            val extras = destination.extras?.let { Base64.encodeToString(it, 0) }
            val where = "backend_name = ? and priority = ? and " + if (extras == null) "extras is null" else "extras = ?"
            val args = listOfNotNull(destination.backendName, PriorityMapping.toInt(destination.priority).toString(), extras)
            return db.query("transport_contexts", arrayOf("_id"), where, args.toTypedArray(), null, null, null)
                .use { if (it.moveToNext()) it.getLong(0) else null }
        }
    }
}
