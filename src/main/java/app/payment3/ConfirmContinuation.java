/*
 * Holds the suspended state of PaymentHost.confirm: its fields keep confirm's locals across a
 * suspension, and invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * confirm with null arguments so it continues from this saved state.
 */
package app.payment3;

import app.model.IntentModel;

import app.analytics.ApiRequestOptions;

import continuations.ContinuationImpl;

import launch.LaunchHost;

public final class ConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PaymentHost host;
    public LaunchHost launchHost;
    public IntentModel intent;
    public ApiRequestOptions options;
    public final PaymentHost owner;

    public ConfirmContinuation(PaymentHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirm(null, null, null, this);
    }
}
