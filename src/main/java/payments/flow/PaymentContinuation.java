/*
 * Continuation state for a suspending PaymentConfig.process call. On resume it stores the result,
 * sets the top bit of suspendLabel, and calls process again with null and this continuation, whose
 * service fields hold the saved state.
 */
package payments.flow;

import config.PaymentConfig;

import coroutines.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public PaymentConfig primaryService;
    public PaymentConfig secondaryService;
    public Object resultValue;
    public int suspendLabel;
    public final PaymentConfig paymentService;

    public PaymentContinuation(PaymentConfig paymentConfig, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.paymentService = paymentConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.paymentService.process(null, this);
    }
}
