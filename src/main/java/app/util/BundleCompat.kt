package app.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/** The parcelable under [key] if it is a [type], by the typed getter where the platform has it. */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) getParcelable(key, type)
    else @Suppress("DEPRECATION") getParcelable<Parcelable>(key)?.let { if (type.isInstance(it)) type.cast(it) else null }
