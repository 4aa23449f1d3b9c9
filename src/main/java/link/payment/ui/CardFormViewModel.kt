/*
 * Builds a card form's first state from the link account's card entries, lets updateState set a
 * new choice, and has submitCard send the card through the account repository. One result leaves
 * state alone, one stores its error, and one closes the form.
 */
package link.payment.ui

import Bb.z1_2
import Ve.V_2
import Ve.i0_2
import androidx.lifecycle.ViewModel
import db.B_2
import db.E_2
import eb.r_2
import session.events.i_2
import f3.LinkAccounts as n
import hb.g_2
import ob.H_2
import ob.I_2
import link.payment.ui.b_2

internal class CardFormViewModel(
    configuration: B_2,
    private val options: kb.b_2,
    private val linkAccountManager: r_2,
    private val accountRepository: n,
    private val logger: P9.d_2,
    private val linkAccount: i_2,
    private val dismissWithResult: (db.k_2) -> Unit,
) : ViewModel() {

    private val _state: i0_2
    val state: i0_2

    init {
        val cardBrands = z1_2.O
        val cardItems = linkAccount.b("card")
        val cardArguments = linkAccount.a("card")
        val initialChoice = I_2.Disabled
        val label = H_2.c(configuration.a)
        // The form starts with the choice Disabled and the last two fields null.
        _state = V_2.b(b_2(cardArguments, cardItems, initialChoice, label, null, null))
        state = _state
    }

    suspend fun submitCard(card: E_2, selectedBrand: String?) {
        // Suspends until the repository returns one of three results.
        val result: g_2 = accountRepository.U(hb.a_2(accountRepository, card, options, selectedBrand, 0))
        when (result) {
            hb.d_2 -> Unit
            is hb.e_2 -> {
                // Retries until the copy carrying the new error is swapped in atomically.
                var value: Any?
                do {
                    value = _state.value
                } while (!_state.h(value, b_2.a(value as b_2, null, null, result.a, 31)))
            }
            // Closes the form by handing a result to the callback; state is not touched.
            hb.f_2 -> dismissWithResult(db.k_2(db.c_2(null)))
        }
    }

    fun updateState(choice: I_2) {
        // Retries until the copy carrying the new choice is swapped in atomically.
        var value: Any?
        do {
            // Rereads the current value on each retry so a concurrent change is kept, not
            // overwritten.
            value = _state.value
        } while (!_state.h(value, b_2.a(value as b_2, choice, null, null, 59)))
    }
}
