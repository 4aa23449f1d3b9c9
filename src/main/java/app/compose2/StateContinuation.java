/*
 * Continuation for AccountFlow.resolveNextStep. It keeps that method's last state and other values
 * between suspensions and re-enters the method on resume.
 */
package app.compose2;

import app.continuation.ContinuationImpl;
import app.ui.FieldState;

public final class StateContinuation extends ContinuationImpl {
    public AccountFlow flow;
    public AccountState lastState;
    public FieldState owner;
    public Object result;
    public int label;
    public final AccountFlow state;

    public StateContinuation(AccountFlow accountFlow, ContinuationImpl continuation) {
        super(continuation);
        this.state = accountFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.state.resolveNextStep(null, this);
    }
}
