// Stand-in for Firebase Auth; its auth service holds no accounts, so it refuses every sign-in and enrolment.
package com.google.firebase.auth

import authtypes.ActionSettings
import com.google.android.gms.tasks.Task
import firebasecore.AppInstance
import recaptcha.RecaptchaWrapper

class FirebaseAuth(@JvmField val firebaseApp: AppInstance) {
    @JvmField
    var tenant: String? = null

    val backend get() = e

    @JvmField
    var i: String? = null

    @JvmField
    val e = Api()

    val a_3 get() = firebaseApp

    /** The service refuses the sign-in: it holds no account for the credentials. */
    fun signInWithEmailAndPassword(email: String?, password: String?): Task<Any?> {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email)
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password)
        return com.google.android.gms.tasks.Tasks.forException(e8.j_2("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."))
    }

    /** Starts a TOTP enrolment: the service refuses a session that no signed-in user holds; the SDK's continuation reads its answer. */
    fun startTotpEnrollment(session: Any?): Task<Any?> =
        com.google.android.gms.tasks.Tasks.forException<Any?>(e8.j_2("ERROR_INVALID_USER_TOKEN", "The session belongs to no signed-in user."))
            .continueWithTask(fraud.ChannelHandler(this, 0))

    @JvmField
    var l: RecaptchaWrapper? = null

    // The reCAPTCHA wrapper, made on first use.
    @Synchronized
    fun m(): RecaptchaWrapper = l ?: RecaptchaWrapper(firebaseApp, this).also { l = it }

    class Api {
        fun zza(sessionId: String?, email: String, settings: ActionSettings): Task<Any?> =
            throw UnsupportedOperationException("Firebase Auth is not available")

        fun zza(app: AppInstance, request: Any?, token: String?): Any? =
            throw UnsupportedOperationException("Firebase Auth is not available")
    }

    companion object {
        @JvmStatic
        fun getInstance(app: AppInstance) = FirebaseAuth(app)
    }
}
