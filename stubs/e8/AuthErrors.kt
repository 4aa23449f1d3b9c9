// Stand-in for Firebase Auth's exceptions (j_2 and its multi-factor, weak-password and collision kinds) and credential.
package e8

open class j_2(@JvmField val a: String, message: String?) : Exception(message)

class l_2(code: String, message: String?, @JvmField val b: f8.i_2) : j_2(code, message)

class n(code: String, message: String?, @JvmField val b: String?) : j_2(code, message)

class m(code: String, message: String?, @JvmField val c: String?, @JvmField val b: AuthCredential?) : j_2(code, message)

open class AuthCredential(@JvmField val provider: String, @JvmField val signInMethod: String)
