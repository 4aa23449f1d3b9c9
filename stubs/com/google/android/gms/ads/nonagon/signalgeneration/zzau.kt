// Stand-in for the Ads SDK's signal generator.
package com.google.android.gms.ads.nonagon.signalgeneration

import com.google.android.gms.internal.ads.zzdsb
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class zzau(@JvmField val signalLogger: zzdsb) {
    @JvmField
    val retryCount = AtomicInteger()
    @JvmField
    val initialized = AtomicBoolean()

    fun retryInitialization() {}
}
