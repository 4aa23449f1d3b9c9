// Stand-in for the Ads SDK's flag list (signal-generator webview retry flags).
package com.google.android.gms.internal.ads

object zzbcl {
    @JvmField
    val zzjB = zzbcc(false)
    @JvmField
    val zzjC = zzbcc(0)
    @JvmField
    val zzlq = zzbcc(false)
}
