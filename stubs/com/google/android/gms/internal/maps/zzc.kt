// Stand-in for the Maps SDK's parcel helpers.
package com.google.android.gms.internal.maps

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object zzc {
    @JvmStatic
    fun zzg(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())

    @JvmField
    val zza: ClassLoader? = zzc::class.java.classLoader

    @JvmStatic
    fun zza(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    @JvmStatic
    fun zze(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, 0) }
    }
}
