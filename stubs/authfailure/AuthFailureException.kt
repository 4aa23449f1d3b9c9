// Stand-in for Play services auth's GoogleAuthException.
package authfailure

open class AuthFailureException(message: String?) : Exception(message)
