// Stand-in for the Ads SDK's custom-tabs package lookup; no custom-tabs browser is found here.
package com.google.android.gms.internal.ads

import android.content.Context

object zzhfk {
    @JvmStatic
    fun zza(context: Context): String? = null
}
