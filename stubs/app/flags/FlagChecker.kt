// Stand-in for Play services' PlatformVersion.isAtLeastO.
package app.flags

import android.os.Build

object FlagChecker {
    @JvmStatic
    fun isFlagSet() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
