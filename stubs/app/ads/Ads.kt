// Stand-ins for the Ads SDK's services, response future and URL pinger; no ad server is reached.
package app.ads

import android.content.Context

object AdsServices {
    @JvmField var config: Any? = null
}

class ResponseFuture {
    fun zzc(value: Any?) {}
}

class UrlPinger(context: Context, userAgent: String, url: String, headers: Map<String, String>?) {
    fun zzb() {}
}
