// Stand-in for the Ads SDK's signal generator.
package com.google.android.gms.ads.nonagon.signalgeneration

import android.os.Bundle
import com.google.android.gms.internal.ads.zzdsb
import com.google.common.util.concurrent.Futures
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class zzau(@JvmField val signalLogger: zzdsb) {
    @JvmField
    val retryCount = AtomicInteger()
    @JvmField
    val initialized = AtomicBoolean()

    @JvmField
    var b: Any? = null

    fun retryInitialization() {}

    fun q1(context: Any?, a: Any?, format: String, b: Any?, c: Any?, d: Int, e: Any?, extras: Bundle, f: Any?) = Signals()

    class Signals {
        fun zzb(): W7.p_2 = Futures.immediateFailedFuture<Any>(IllegalStateException("Ads signals unavailable"))
    }
}
