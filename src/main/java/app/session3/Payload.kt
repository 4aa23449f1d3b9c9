/*
 * Immutable five-field value with hand-written equals, hashCode and toString. Equality compares
 * every field, so two payloads that differ only in redactedEmail are unequal.
 */
package app.session3

class Payload(
    val merchantName: String?,
    val email: String,
    val redactedEmail: String?,
    val sessionId: String,
    val verifiedFlow: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Payload) {
            return false
        }
        if (merchantName != other.merchantName) {
            return false
        }
        if (email != other.email) {
            return false
        }
        if (redactedEmail != other.redactedEmail) {
            return false
        }
        if (verifiedFlow != other.verifiedFlow) {
            return false
        }
        if (sessionId != other.sessionId) {
            return false
        }
        return true
    }

    /**
     * A null merchant name contributes 0. Then email, redactedEmail and verifiedFlow are folded in
     * that order through the v3.a_2 helpers with 31, and sessionId's hash is added last.
     */
    override fun hashCode(): Int {
        val merchantName = this.merchantName
        val partial = v3.a_2.d(
            v3.a_2.c(v3.a_2.c((merchantName?.hashCode() ?: 0) * 31, 31, email), 31, redactedEmail),
            31,
            verifiedFlow,
        )
        return sessionId.hashCode() + partial
    }

    /**
     * Prints verifiedFlow before sessionId, not in constructor order.
     */
    override fun toString(): String {
        return v3.a_2.l(
            StringBuilder("Payload(merchantName=").append(merchantName).append(", email=").append(email)
                .append(", redactedEmail=").append(redactedEmail).append(", verifiedFlow=").append(verifiedFlow)
                .append(", sessionId="),
            sessionId,
            ")",
        )
    }
}
