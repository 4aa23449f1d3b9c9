// Stand-in for the Maps SDK's parcel helpers.
package com.google.android.gms.internal.maps

import android.os.IInterface
import android.os.Parcel

object zzc {
    @JvmStatic
    fun zzg(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}
