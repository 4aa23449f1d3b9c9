// Stand-in for the bank-account linking SDK's session repository.
package repository

interface ConnectionsRepository {
    suspend fun fetchSession(clientSecret: String): Session

    class Session(@JvmField val tokenJson: String?)
}
