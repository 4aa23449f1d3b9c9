/*
 * Holds the suspended state of PaymentHost.retrieve, keeping nextAction across a suspension;
 * invokeSuspend sets label's sign bit, stores the resumed value and re-enters retrieve with null
 * arguments to continue.
 */
package app.payment3;

import app.model.NextActionModel;

import continuations.ContinuationImpl;

public final class RetrieveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public NextActionModel nextAction;
    public final PaymentHost owner;

    public RetrieveContinuation(PaymentHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.label |= Integer.MIN_VALUE;
        this.result = value;
        return this.owner.retrieve(null, null, this);
    }
}
