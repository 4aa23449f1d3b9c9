// Stand-in for the ads SDK's logger (j_2), dynamite load failure (l_2) and remote-creator loader (k_2) under renamed names.
package c6

import android.util.Log

object j_2 {
    @JvmStatic fun e(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}

class l_2(cause: Throwable?) : Exception(cause)

interface k_2 {
    fun zza(binder: Any?): Any?
}

/** The ads SDK's JSON-writable value. */
interface f_2 {
    fun g(out: android.util.JsonWriter)
}

object g_2 {
    /** Writes each entry of the map as a name and its string value. */
    @JvmStatic fun e(out: android.util.JsonWriter, map: Map<*, *>) {
        for ((name, value) in map) out.name(name.toString()).value(value?.toString())
    }
}
