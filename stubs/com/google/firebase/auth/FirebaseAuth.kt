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

    /** The service refuses the sign-in: a badly formed email, else credentials it holds no account for. */
    fun signInWithEmailAndPassword(email: String?, password: String?): Task<Any?> {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email)
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password)
        return com.google.android.gms.tasks.Tasks.forException(
            if (!email!!.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) e8.j_2("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
            else e8.j_2("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."))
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

    /** The auth service's user requests: it holds no users' sessions and no tenants, so it refuses them. */
    class Api {
        fun zza(sessionId: String?, email: String, settings: ActionSettings): Task<Any?> =
            com.google.android.gms.tasks.Tasks.forException(e8.j_2("ERROR_INVALID_USER_TOKEN", "The session belongs to no signed-in user."))

        fun zza(app: AppInstance, request: Any?, token: String?): Any? = com.google.android.gms.tasks.Tasks.forException<Any?>(
            if ((request as app.codec.AuthRequestConfig?)?.tenantId != null) e8.j_2("ERROR_INVALID_TENANT_ID", "The tenant ID provided is invalid.")
            else e8.j_2("ERROR_INVALID_USER_TOKEN", "The token belongs to no signed-in user."))
    }

    companion object {
        private val instances = HashMap<AppInstance, FirebaseAuth>()

        /** One auth per app, as its settings (tenant, language) stay with it. */
        @JvmStatic
        fun getInstance(app: AppInstance) = synchronized(instances) { instances.getOrPut(app) { FirebaseAuth(app) } }
    }
}
