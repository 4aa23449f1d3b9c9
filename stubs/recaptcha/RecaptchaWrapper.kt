// Stand-in for Firebase Auth's reCAPTCHA Enterprise wrapper: no token is ever given.
package recaptcha

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class RecaptchaWrapper(@JvmField val app: Any?, @JvmField val auth: Any?) {
    fun getToken(tenant: String?, forceRefresh: Boolean, action: Any?): Task<Any?> =
        Tasks.forException(IllegalStateException("reCAPTCHA is not available for $action"))
}
