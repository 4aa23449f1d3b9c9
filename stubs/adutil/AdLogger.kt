// Stand-in for the Ads SDK's logger.
package adutil

import android.util.Log

object AdLogger {
    @JvmStatic fun error(message: String, error: Throwable?) = Log.e("Ads", message, error)
    @JvmStatic fun warn(message: String, error: Throwable?) = Log.w("Ads", message, error)
}
