// Stand-in for the bank-linking API's Link sign-up, sign-in, account and manual-entry calls: it answers from the request it
// gets and what the run saved or handed it (a session's accounts, Link accounts saved earlier, the codes it sent).
package app.repository

import api.ErrorBody
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import errors.InvalidRequestError
import errors.PermissionError
import model.serializers.AccountManifest

class AccountRepository(private val merchant: String) {
    /** The sign-up pane's data access notice, for the merchant the session is for. */
    fun fetchNotice() = AccountManifest("Data access", "$merchant will see the accounts you link and their details.")

    /** Whether a Link account exists for the email: none exists until it is saved here. */
    fun lookup(email: String): Boolean {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
            throw PermissionError(ErrorBody("invalid_request_error", "Invalid email address: $email", "email_invalid", null), "req_lookup")
        }
        return email in saved
    }

    /** Saves the account and answers with its consumer session id. */
    fun save(email: String, phone: String?): String {
        if (phone.isNullOrBlank()) {
            throw InvalidRequestError(400, 8, ErrorBody("invalid_request_error", "Missing phone number", "parameter_missing", null), "req_save", null, null)
        }
        saved[email] = phone
        return "cs_" + email.substringBefore('@')
    }

    /** Sends a new six-digit code to the phone of the Link account saved for the email; answers with that phone. */
    fun sendCode(email: String): String {
        val phone = saved[email] ?: throw refused("No Link account for $email", "consumer_not_found")
        codes[phone] = (100000 + random.nextInt(900000)).toString()
        return phone
    }

    /** Checks the code typed for the email against the last one sent; answers with the consumer session id. */
    fun confirmCode(email: String, code: String): String {
        if (code != codes[saved[email]]) throw refused("That code is invalid.", "consumer_verification_code_invalid")
        return "cs_" + email.substringBefore('@')
    }

    /** The accounts of the session, as the bank shared them. */
    fun accounts(session: String): List<FinancialConnectionsAccount> =
        sessionAccounts[session]?.toList() ?: throw failures.PresentableError("No accounts were found at your bank for this session.")

    /** Turns Link off for a session the service holds; answers with the pane the client asked to go on to. */
    fun disableNetworking(session: String, nextPane: String): String {
        if (session !in sessionAccounts) throw refused("No such session: $session", "resource_missing")
        return nextPane
    }

    /** Links the picked accounts of the session; answers with them. */
    fun linkAccounts(session: String, ids: Set<*>): List<FinancialConnectionsAccount> =
        accounts(session).filter { it.accountId in ids }.ifEmpty { throw refused("Select an account to link", "parameter_missing") }

    /** Links the bank account entered by hand; answers with its payment account. */
    fun link(routing: String, account: String): model.PaymentAccount {
        // ABA check: 3, 7 and 1 times the digits in turn add up to a multiple of ten.
        if (!Regex("\\d{9}").matches(routing) || routing.mapIndexed { i, c -> (c - '0') * intArrayOf(3, 7, 1)[i % 3] }.sum() % 10 != 0) {
            throw InvalidRequestError(400, 8, ErrorBody("invalid_request_error", "Invalid routing number: $routing", "routing_number_invalid", null), "req_link", null, null)
        }
        if (!Regex("\\d{4,17}").matches(account)) throw refused("Invalid account number: $account", "account_number_invalid")
        return model.PaymentAccount("ba_" + routing.takeLast(4) + account.takeLast(4))
    }

    private fun refused(message: String, code: String) =
        InvalidRequestError(400, 8, ErrorBody("invalid_request_error", message, code, null), "req_link", null, null)

    companion object {
        /** What the service holds in this run: Link accounts (email to phone), the codes sent (by phone), each session's accounts. */
        private val saved = HashMap<String, String>()
        @JvmField val codes = HashMap<String, String>()
        @JvmField val sessionAccounts = HashMap<String, MutableList<FinancialConnectionsAccount>>()
        private val random = java.security.SecureRandom()
    }
}
