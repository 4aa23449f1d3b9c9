// Stand-in for Play services' auth service binder (zze.zzb wraps an IBinder); no account service answers here.
package com.google.android.gms.internal.auth

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder

fun interface zzf {
    fun zze(account: Account, scope: String, options: Bundle): Bundle?
}

object zze {
    @JvmStatic
    fun zzb(binder: IBinder?): zzf = zzf { _, _, _ -> null }
}
