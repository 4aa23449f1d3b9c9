// Stand-ins for the Ads SDK's volley error and listener, the background executor, a future's setter and the overlay event types.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class zzapv(message: String?) : Exception(message)

interface zzapq {
    fun zza(error: zzapv)
}

object zzbzw {
    @JvmField val zzf: Executor = Executors.newSingleThreadExecutor()
}

class zzcab {
    fun zzd(error: zzapv) {}
}

class zzfta(private val code: Int, private val sessionId: String?) {
    fun zza() = code
    fun zzb() = sessionId
}

interface zzftb {
    fun zza(event: zzfta)
}
