/*
 * Suspendable lambda that fetches a manifest from the view model's source, records an event with
 * the tracker, and builds a Payload from the manifest. It runs as a state machine on label. At 0
 * it sets label to 1, calls B_2.a and returns COROUTINE_SUSPENDED if that call suspends; a resume
 * with label 1 continues from the delivered result. Any other label throws IllegalStateException.
 */
package app.session3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Ea.r_2
import Na.J2_2
import Na.j1_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import app.fetch.u_2
import ka.w_2
import oa.B_2

class PayloadFetchCoroutine(
    val viewModel: r_2,
    completion: we.c_2?,
) : ye.i_2(1, completion), Function1<Any?, Any?> {

    var label: Int = 0

    /**
     * Each call builds a fresh instance with label 0 that shares the same viewModel, so invoke
     * always starts from the beginning.
     */
    override fun create(completion: we.c_2): we.c_2 {
        return PayloadFetchCoroutine(viewModel, completion)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as we.c_2) as PayloadFetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        var redactedEmail: String? = null
        val viewModel = this.viewModel
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u_2.O(result)
        } else {
            u_2.O(result)
            val manifestSource: B_2 = viewModel.O
            // Set before the call so that a resume after suspension enters the label-1 branch.
            label = 1
            result = B_2.a(manifestSource, null, this, 3)
            if (result === suspended) {
                return suspended
            }
        }
        val manifest: j1_2 = (result as J2_2).a
        val tracker: w_2 = viewModel.e
        val pane: FinancialConnectionsSessionManifest.Pane = r_2.S
        tracker.b(ka.m(pane, 25))
        val merchantName = df.e_2.n(manifest)
        val email = manifest.a0
        // A first part of at most 15 characters leaves the email unchanged. For a first part of 20
        // characters, only its first 15 are kept, followed by element 1 of P0's result.
        if (email != null) {
            val firstPart = Pe.r_2.P0(email, charArrayOf('@'))[0] as String
            if (firstPart.length <= 15) {
                redactedEmail = email
            } else {
                // Keeps at most 15 characters of the first part.
                val secondPart = Pe.r_2.P0(email, charArrayOf('@'))[1] as String
                val shortened = firstPart.substring(0, 15)
                redactedEmail = shortened + "" + secondPart
            }
        }
        // redactedEmail is null only when email is null, so a manifest without an email fails here
        // with IllegalArgumentException.
        if (redactedEmail == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        if (email == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        val verifiedFlow = manifest.P
        val sessionId = manifest.e
        return Payload(merchantName, email, redactedEmail, sessionId, verifiedFlow)
    }
}
