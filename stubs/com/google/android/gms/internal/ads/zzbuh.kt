// Stand-in for the ads SDK's crash reporter: it logs what it is given.
package com.google.android.gms.internal.ads

import android.content.Context
import android.util.Log

class zzbuh private constructor() {
    fun zzh(error: Throwable, where: String) {
        Log.w("Ads", where, error)
    }

    companion object {
        @JvmStatic fun zza(context: Context): zzbuh = zzbuh()
    }
}
