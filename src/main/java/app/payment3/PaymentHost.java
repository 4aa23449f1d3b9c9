package app.payment3;

import app.analytics.ApiRequestOptions;
import app.model.IntentModel;
import app.model.NextActionModel;
import app.model.Redirect;
import app.payment2.Context2;
import continuations.ContinuationImpl;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import launch.LaunchHost;

/**
 * The next action of a payment intent that a page performs: confirm opens the intent's redirect page on the host
 * (request code 50000; an intent without one needs nothing); retrieve reads the intent again at the payment service
 * once the page came back with the next action's outcome.
 */
public final class PaymentHost extends PaymentNextActionHandler {
    public static final int PAYMENT_REQUEST_CODE = 50000;
    public final Context2 api;
    /** LaunchHost to the browser authentication starter. */
    public final Function1 reporterFactory;
    public final Function0 keySupplier;
    public final boolean enableLogging;
    public final boolean isInstantApp;
    public final CoroutineContext uiContext;

    public PaymentHost(Context2 api, Function1 reporterFactory, Function0 keySupplier, boolean enableLogging, boolean isInstantApp, CoroutineContext uiContext) {
        this.api = api;
        this.reporterFactory = reporterFactory;
        this.keySupplier = keySupplier;
        this.enableLogging = enableLogging;
        this.isInstantApp = isInstantApp;
        this.uiContext = uiContext;
    }

    @Override
    protected Object performNextAction(LaunchHost launchHost, Object actionable, ApiRequestOptions options, Continuation continuation) {
        return confirm(launchHost, (IntentModel) actionable, options, continuation);
    }

    public Object confirm(LaunchHost launchHost, IntentModel intent, ApiRequestOptions options, Continuation continuation) {
        ConfirmContinuation frame;
        if (continuation instanceof ConfirmContinuation && (((ConfirmContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConfirmContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConfirmContinuation(this, ContinuationImpl.of(continuation));
        }
        if (frame.label != 0) {
            ResultKt.throwOnFailure(frame.result);
            return frame.intent;
        }
        Redirect redirect = intent.getRedirect();
        if (redirect == null) return intent;
        frame.host = this;
        frame.launchHost = launchHost;
        frame.intent = intent;
        frame.options = options;
        frame.label = 1;
        ConfirmPaymentRequest request = new ConfirmPaymentRequest(this, launchHost, intent, PAYMENT_REQUEST_CODE, intent.getClientSecret(), redirect.url, redirect.returnUrl, options == null ? null : options.accountId, false, true, null, false, null);
        Object started = BuildersKt.withContext(uiContext, (kotlin.jvm.functions.Function2) (scope, c) -> request.invoke(null, coroutine.Continuation2.of((Continuation) c)), frame);
        return started == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? started : intent;
    }

    public Object retrieve(NextActionModel nextAction, ApiRequestOptions options, Continuation continuation) {
        RetrieveContinuation frame;
        if (continuation instanceof RetrieveContinuation && (((RetrieveContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetrieveContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetrieveContinuation(this, ContinuationImpl.of(continuation));
        }
        if (frame.label != 0) {
            ResultKt.throwOnFailure(frame.result);
            // The repository's frames hand a resumed answer back in a Result.
            return frame.result instanceof core.Result ? ((core.Result) frame.result).value : frame.result;
        }
        frame.nextAction = nextAction;
        frame.label = 1;
        return api.controllerB(nextAction.clientSecret, options, List.of(), frame);
    }
}
