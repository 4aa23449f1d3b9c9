// Stand-in for the sign-in SDK's verification pane loading row.
package verification

object VerificationComposables {
    @JvmField val loadingItem = credentials.CredentialsComposables.loadingItem
}
