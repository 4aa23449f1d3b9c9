// Stand-in for the Maps SDK's tile-overlay delegate lookup.
package com.google.android.gms.internal.maps

import android.os.IBinder

object zzat {
    @JvmStatic
    fun zzb(binder: IBinder?): IBinder? = binder
}
