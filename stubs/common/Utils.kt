// Stand-in for Firebase datatransport's Logging helper.
package common

import android.util.Log

object Utils {
    @JvmStatic
    fun logTag(tag: String) = "TRuntime.$tag"

    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(logTag(tag), String.format(format, *args))
    }
}
