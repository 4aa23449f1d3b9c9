// Stand-in for Play services' Wrappers.packageManager and PackageManagerWrapper.
package app.keyutil

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class PackageHelper(@JvmField val context: Context) {
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo = context.packageManager.getPackageInfo(packageName, flags)

    companion object {
        @JvmStatic
        fun of(context: Context) = PackageHelper(context)
    }
}
