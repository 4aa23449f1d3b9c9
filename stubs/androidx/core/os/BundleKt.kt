// Stand-in for AndroidX core's bundleOf (the value kinds its callers put).
package androidx.core.os

import android.os.Bundle
import android.os.Parcelable

fun bundleOf(vararg pairs: Pair<String, Any?>) = Bundle().apply {
    for ((key, value) in pairs) when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Parcelable -> putParcelable(key, value)
        else -> throw IllegalArgumentException("Illegal value type ${value.javaClass} for key \"$key\"")
    }
}
