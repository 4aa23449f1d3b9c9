// Stand-in for the Ads SDK's flag store: each flag reads its default.
package adconfig

import com.google.android.gms.internal.ads.zzbcc

class AdFlags {
    @JvmField
    val reader = Reader()

    class Reader {
        fun zza(flag: zzbcc): Any = flag.defaultValue
    }

    companion object {
        @JvmField
        val instance = AdFlags()
    }
}
