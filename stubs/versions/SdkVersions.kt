// Stand-in for Play services' platform version checks.
package versions

import android.os.Build

object SdkVersions {
    @JvmStatic
    fun isAtLeastO() = Build.VERSION.SDK_INT >= 26
}
