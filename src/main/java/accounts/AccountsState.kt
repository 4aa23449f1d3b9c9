package accounts

import async.AsyncResult
import async.NotStarted

/** State of the account picker pane. */
data class AccountsState(val payload: AsyncResult<*> = NotStarted, val submitAsync: AsyncResult<*> = NotStarted, val selectAsync: AsyncResult<*> = NotStarted)

/** A pane's loaded accounts: their section's entries. */
class AccountsPayload(@JvmField val section: accountmodel.AccountList)
