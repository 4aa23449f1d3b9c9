// Stand-in for the bank-linking API's partner account, its networked display and data access notice.
package model.serializers

data class Account(val id: String, val name: String)

data class AccountDisplay(val title: String)

/** The data access notice shown from the legal-details link. */
data class AccountManifest(val title: String, val body: String)

/** The consumer session a save to Link answers with. */
data class SessionPayload(val id: String)
