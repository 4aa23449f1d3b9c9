// Stand-in for the Ads SDK's future callback.
package com.google.android.gms.internal.ads

interface zzgcd<V> {
    fun zza(t: Throwable)

    fun zzb(result: V)
}
