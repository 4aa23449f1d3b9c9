// Stand-in for Firebase Auth; no auth service answers here, so its calls fail.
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
