// Stand-ins for the Ads SDK's initialization-complete listener and rewarded-ad callback.
package com.google.android.gms.internal.ads

import android.os.RemoteException

interface zzblu {
    @Throws(RemoteException::class)
    fun zzb(statuses: List<*>)
}

interface zzbww {
    @Throws(RemoteException::class)
    fun zze(errorCode: Int)
}
