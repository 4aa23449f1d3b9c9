// Stand-in for the Ads SDK's async callable that yields a future.
package com.google.android.gms.internal.ads

interface zzgbn {
    fun zza(): W7.p_2
}
