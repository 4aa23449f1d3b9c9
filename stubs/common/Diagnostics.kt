// Stand-ins for media3's Assertions.checkState and Log.e, and an int supplier.
package common

import android.util.Log

object Diagnostics {
    @JvmStatic
    fun checkState(condition: Boolean) {
        check(condition)
    }

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}

fun interface IntSource {
    fun value(): Int
}
