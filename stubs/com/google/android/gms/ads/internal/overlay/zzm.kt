// Stand-in for the Ads SDK's ad overlay.
package com.google.android.gms.ads.internal.overlay

open class zzm {
    open fun zzc() {}
}
