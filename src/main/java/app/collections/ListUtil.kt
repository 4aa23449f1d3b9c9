package app.collections

import android.os.Parcel

/** Parcel list helpers under the names the creators call; the work is app.util.ListUtil's. */
object ListUtil {
    @JvmStatic fun readIntoSet(parcel: Parcel, set: LinkedHashSet<Any>, index: Int, step: Int) = app.util.ListUtil.readStringInto(parcel, set, index, step)
}
