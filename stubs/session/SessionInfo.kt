// Stand-in for an SDK's session id and the app version it was made for.
package session

data class SessionInfo(val id: String, val appVersion: Int)
