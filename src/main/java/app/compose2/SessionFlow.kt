package app.compose2

import app.continuation.ContinuationImpl
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import model.serializers.SessionPayload

/** After a save to Link: the account picker once the save answered with a consumer session, else the sign-up pane again. */
class SessionFlow {
    fun resolveNextStep(first: Any?, continuation: ContinuationImpl?): Enum<*> {
        val frame = continuation as? SessionContinuation ?: SessionContinuation(this, continuation)
        if (first != null) frame.first = first
        frame.session = frame.first as? SessionPayload ?: return Pane.NETWORKING_LINK_SIGNUP_PANE
        return Pane.ACCOUNT_PICKER
    }
}
