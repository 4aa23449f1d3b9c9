// Stand-in for Firebase Auth's user implementation.
package authimpl

import authtypes.AuthUser

class AuthUserImpl(@JvmField val appName: String) : AuthUser()
