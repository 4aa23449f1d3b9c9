// Stand-ins for Play services measurement's event interceptor binder and an internal marker interface.
package com.google.android.gms.internal.measurement

import android.os.Bundle

interface zzde {
    fun zzf(origin: String, name: String, params: Bundle, timestamp: Long)
}

interface zzo

/** The bundle receiver a measurement API call answers through. */
fun interface zzcy {
    fun zze(bundle: android.os.Bundle)
}

/** Measurement's upload flags read through PaymentUtils (no flag service here: the defaults). */
object zzpb {
    @JvmStatic fun zzan(): Boolean = false
    @JvmStatic fun zzas(): Boolean = false
    @JvmStatic fun zzT(): Long = 100L
    @JvmStatic fun zzp(): Long = 1000L
    @JvmStatic fun zzu(): Long = 500L
}
