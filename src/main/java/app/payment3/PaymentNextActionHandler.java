package app.payment3;

import app.analytics.ApiRequestOptions;
import continuations.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import launch.LaunchHost;

/**
 * Performs the next action of an intent or source on a host screen; what the action is, the subclass says.
 */
public abstract class PaymentNextActionHandler {
    public final Object handle(LaunchHost launchHost, Object actionable, ApiRequestOptions options, Continuation continuation) {
        PaymentContinuation frame;
        if (continuation instanceof PaymentContinuation && (((PaymentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PaymentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PaymentContinuation(this, ContinuationImpl.of(continuation));
        }
        if (frame.label != 0) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.launchHost = launchHost;
        frame.options = options;
        frame.handler = this;
        frame.spilled = actionable;
        frame.label = 1;
        return performNextAction(launchHost, actionable, options, frame);
    }

    protected abstract Object performNextAction(LaunchHost launchHost, Object actionable, ApiRequestOptions options, Continuation continuation);
}
