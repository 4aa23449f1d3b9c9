// Stand-in for the Ads SDK's signal-generation event logger.
package adsignals

import android.util.Pair
import com.google.android.gms.internal.ads.zzdsb

object SignalLogger {
    @JvmStatic
    fun log(logger: zzdsb, event: String, params: Array<out Pair<String, String?>?>) {}
}
