// Stand-in for the bank-linking API's Link sign-up and manual-entry calls: it answers from the request it gets, and
// refuses a malformed email (permission error), a save without a phone number or a routing number not of 9 digits.
package app.repository

import api.ErrorBody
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
            throw InvalidRequestError(400, 0, ErrorBody("invalid_request_error", "Missing phone number", "parameter_missing", null), "req_save", null, null)
        }
        saved.add(email)
        return "cs_" + email.substringBefore('@')
    }

    /** Links the bank account entered by hand; answers with its payment account. */
    fun link(routing: String, account: String): model.PaymentAccount {
        if (!Regex("\\d{9}").matches(routing)) {
            throw InvalidRequestError(400, 0, ErrorBody("invalid_request_error", "Invalid routing number: $routing", "routing_number_invalid", null), "req_link", null, null)
        }
        return model.PaymentAccount("ba_" + routing.takeLast(4) + account.takeLast(4))
    }

    private val saved = HashSet<String>()
}
