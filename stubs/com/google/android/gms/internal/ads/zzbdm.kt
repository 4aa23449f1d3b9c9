// Stand-in for the Ads SDK's custom-tabs connection helper; no browser service is bound here.
package com.google.android.gms.internal.ads

import android.app.Activity

class zzbdm {
    fun zza(): Any? = null

    fun zzf(activity: Activity) {}
}
