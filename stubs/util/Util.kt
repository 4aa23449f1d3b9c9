// Stand-in for the media player's logger and platform helpers.
package util

import android.os.Build
import android.util.Log

object Logger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}

object Platform {
    @JvmField
    val SDK_INT = Build.VERSION.SDK_INT

    @JvmStatic
    fun trackTypeName(trackType: Int): String = when (trackType) {
        1 -> "audio"
        2 -> "video"
        3 -> "text"
        4 -> "image"
        else -> "?"
    }
}

/** Checks as media3's Assertions and Guava's Preconditions make them. */
object BoxParserUtil {
    @JvmStatic fun checkArgument(expression: Boolean) = require(expression)

    @JvmStatic fun checkState(expression: Boolean) = check(expression)

    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw IllegalStateException()
}

object BuildConfig {
    @JvmField val sdkVersion = Build.VERSION.SDK_INT

    @JvmStatic fun format(format: String, vararg args: Any?) = String.format(java.util.Locale.US, format, *args)
}
