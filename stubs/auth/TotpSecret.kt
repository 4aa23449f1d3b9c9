// Stand-in for Firebase Auth's TotpSecret.
package auth

import com.google.firebase.auth.FirebaseAuth

class TotpSecret(
    @JvmField val secretKey: String, @JvmField val hashAlgorithm: String, @JvmField val codeLength: Int,
    @JvmField val codeInterval: Int, @JvmField val deadline: Long, @JvmField val sessionInfo: String, @JvmField val auth: FirebaseAuth,
)
