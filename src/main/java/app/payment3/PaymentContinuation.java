/*
 * Holds the suspended state of PaymentNextActionHandler.handle: launchHost, options, handler and
 * spilled keep its locals across a suspension, and invokeSuspend saves the resumed value, sets
 * label's sign bit and calls handle again with null arguments to resume.
 */
package app.payment3;

import app.analytics.ApiRequestOptions;

import continuations.ContinuationImpl;

import launch.LaunchHost;

public final class PaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LaunchHost launchHost;
    public ApiRequestOptions options;
    public PaymentNextActionHandler handler;
    public Object spilled;
    public final PaymentNextActionHandler owner;

    public PaymentContinuation(PaymentNextActionHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, this);
    }
}
