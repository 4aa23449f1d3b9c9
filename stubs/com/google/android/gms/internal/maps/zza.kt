// Stand-in for the Maps SDK's binder proxy base.
package com.google.android.gms.internal.maps

import android.os.Parcel
import android.os.RemoteException

open class zza {
    fun zza(): Parcel = Parcel.obtain()

    @Throws(RemoteException::class)
    open fun zzc(code: Int, data: Parcel) = data.recycle()

    open fun zzJ(code: Int, data: Parcel): Parcel = Parcel.obtain().also { data.recycle() }
}
