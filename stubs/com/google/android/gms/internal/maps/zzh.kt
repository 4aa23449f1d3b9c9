// Stand-in for the Maps SDK's CameraUpdateFactory delegate (zzi) and its binder-to-interface helper (zzh).
package com.google.android.gms.internal.maps

import android.os.IBinder
import android.os.IInterface

interface zzi : IInterface

object zzh {
    @JvmStatic
    fun zzb(binder: IBinder?): zzi = object : zzi { override fun asBinder(): IBinder? = binder }
}
