// Stand-in for AndroidX core's SdkExtensions check: the R extension version.
package compat

object ExtensionVersions {
    @JvmStatic fun extensionVersion(): Int =
        if (android.os.Build.VERSION.SDK_INT >= 30) android.os.ext.SdkExtensions.getExtensionVersion(30) else 0
}
