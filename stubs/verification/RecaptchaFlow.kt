// Stand-ins for Firebase Auth's reCAPTCHA verification flow and its result: the fallback fails, never signs in.
package verification

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class VerificationResult(@JvmField val recaptchaToken: String?, @JvmField val playIntegrityToken: String?, @JvmField val error: String?)

class RecaptchaFlow : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = task

    companion object {
        @JvmStatic
        fun fallBackToRecaptcha(auth: Any?, activity: Any?, source: TaskCompletionSource<Any?>) {
            source.setException(IllegalStateException("reCAPTCHA verification is not available"))
        }
    }
}
