// Stand-in for the Ads SDK's logger.
package adlog

import android.util.Log

object AdLog {
    @JvmStatic
    fun error(message: String, e: Throwable) = Log.e("Ads", message, e)

    @JvmStatic
    fun debug(message: String) = Log.d("Ads", message)
}
