// Stand-ins for the Ads SDK's log, URL handler and its result.
package app.adsapi

import android.util.Log

object AdsLog {
    fun log(message: String) = Log.e("Ads", message)
}

enum class HandleResult { SUCCESS }

interface UrlHandler {
    fun zza(url: String): HandleResult
}
