package fraud

import android.content.Context
import android.content.pm.PackageManager
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// The device facts a fraud-detection request carries: screen, time zone (hours from UTC), package and version.
class RequestParams @Throws(PackageManager.NameNotFoundException::class) constructor(context: Context) {
    val packageName: String = context.packageName
    val versionName: String? = context.packageManager.getPackageInfo(packageName, 0).versionName
    val screenSize: String
    val screenDensity: String
    val timeZone: String

    init {
        val metrics = context.resources.displayMetrics
        screenSize = "${metrics.widthPixels}w_${metrics.heightPixels}h_${metrics.densityDpi}dpi"
        screenDensity = metrics.density.toString()
        val minutes = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        timeZone = if (minutes % 60 == 0L) (minutes / 60).toString() else (minutes / 60.0).toString()
    }
}

class FraudDetectionRequest(val guid: String, val params: Map<String, Any>)
