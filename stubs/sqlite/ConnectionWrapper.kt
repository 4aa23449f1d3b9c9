// Stand-in for AndroidX SQLite's SupportSQLiteDatabase wrapper and open helper.
package sqlite

import android.database.sqlite.SQLiteDatabase

class ConnectionWrapper(@JvmField val db: SQLiteDatabase) {
    fun beginTransaction() = db.beginTransaction()
    fun setTransactionSuccessful() = db.setTransactionSuccessful()
    fun endTransaction() = db.endTransaction()

    class Helper(private val wrapper: ConnectionWrapper) {
        fun connection() = wrapper
    }
}
