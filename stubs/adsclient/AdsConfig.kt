// Stand-in for the Ads SDK's client config and its flag reader (flags keep their defaults).
package adsclient

import com.google.android.gms.internal.ads.zzbcc

class AdsFlags {
    fun zza(flag: zzbcc): Any = flag.defaultValue
}

class AdsConfig {
    @JvmField val flags = AdsFlags()

    companion object {
        @JvmField val instance = AdsConfig()
    }
}
