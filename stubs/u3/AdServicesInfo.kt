// Stand-in for AndroidX privacy-sandbox's AdServicesInfo: the ad-services extension versions.
package u3

import android.os.Build
import android.os.ext.SdkExtensions

object b_2 {
    val a = this
    fun a(): Int = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
}

object a_2 {
    val a = this
    fun a(): Int = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)
}
