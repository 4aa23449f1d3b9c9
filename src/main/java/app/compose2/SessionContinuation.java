/*
 * Continuation for SessionFlow.resolveNextStep. Its mutable fields carry that method's values
 * across suspension points, and resuming re-enters the method with this object.
 */
package app.compose2;

import app.continuation.ContinuationImpl;
import app.ui.FieldState;

import model.serializers.SessionPayload;

public final class SessionContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public SessionFlow owner;
    public Object result;
    public Object second;
    public SessionPayload session;
    public FieldState scope;
    public final SessionFlow owner2;

    public SessionContinuation(SessionFlow sessionFlow, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = sessionFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so resolveNextStep is entered with
        // this object and a null state.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.resolveNextStep(null, this);
    }
}
