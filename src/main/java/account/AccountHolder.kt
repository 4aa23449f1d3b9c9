package account

import kotlinx.coroutines.flow.MutableStateFlow

/** A reference to the account a screen shows. */
data class ParcelableAccountRef(val id: String)

data class AccountSelection(val account: ParcelableAccountRef? = null)

/** Keeps the account a screen shows. */
class Holder {
    @JvmField val state = MutableStateFlow(AccountSelection())
}
