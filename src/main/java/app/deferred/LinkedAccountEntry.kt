/*
 * Pairs an account with its display data; toString labels it LinkedAccount rather than using the
 * class name.
 */
package app.deferred

import model.serializers.Account
import model.serializers.AccountDisplay

data class LinkedAccountEntry(
    val account: Account,
    val display: AccountDisplay,
) {
    override fun toString(): String = "LinkedAccount(account=$account, display=$display)"
}
