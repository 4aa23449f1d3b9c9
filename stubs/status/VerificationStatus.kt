// Stand-ins for the Link verification status (compile-only for UiHelpers).
package status

sealed class VerificationStatus

object VerifiedStatus : VerificationStatus() {
    @JvmField val instance = this
}

object NotRequiredStatus : VerificationStatus() {
    @JvmField val instance = this
}

class PendingStatus(@JvmField val detail: Any?) : VerificationStatus()
