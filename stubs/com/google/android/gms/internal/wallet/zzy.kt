// Stand-in for the Wallet client binder; no Google Pay service answers, so each request fails.
package com.google.android.gms.internal.wallet

import com.google.android.gms.tasks.TaskCompletionSource
import wallet.WalletRequest

class zzy {
    fun zzs(request: WalletRequest, source: TaskCompletionSource<Boolean>) = source.setException(IllegalStateException("Google Pay is not available"))
}
