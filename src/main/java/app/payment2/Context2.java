package app.payment2;

import analytics.AnalyticsSender;
import app.analytics.ApiRequestOptions;
import com.stripe.android.Stripe;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import continuations.ContinuationBase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The payment API repository: each call is one request to the payment service, made on the work context; it
 * answers the service's model, or fails with the service's error. Reading, refreshing and cancelling intents and
 * starting 3DS2 send their analytics event once the service answers.
 */
public final class Context2 {
    public final android.content.Context appContext;
    public final Function0 publishableKeyProvider;
    public final CoroutineContext workContext;
    public final Set productUsage;
    /** The analytics request factory. */
    public final AnalyticsEvents context;
    public final AnalyticsSender analytics;
    public final Stripe service = new Stripe();

    public Context2(android.content.Context appContext, Function0 publishableKeyProvider, CoroutineContext workContext, Set productUsage, AnalyticsEvents context, AnalyticsSender analytics) {
        this.appContext = appContext;
        this.publishableKeyProvider = publishableKeyProvider;
        this.workContext = workContext;
        this.productUsage = productUsage;
        this.context = context;
        this.analytics = analytics;
    }

    /** As the DI graph builds it (ContextProvider): the key provider, the work dispatcher and a logger it does not use. */
    public Context2(android.content.Context appContext, functions.ComposableFunction0 publishableKeyProvider, coroutines.Executor2 workContext, Set productUsage, AnalyticsEvents context, AnalyticsSender analytics, logging.Logger logger) {
        this(appContext, publishableKeyProvider, workContext, productUsage, context, analytics);
    }

    public void trackEvent(PaymentAnalyticsEvent event) {
        analytics.send(AnalyticsEvents.request(context, event, productUsage, null, null, null, null, 60));
    }

    /** Retrieves a payment intent. */
    public Object controllerB(String clientSecret, ApiRequestOptions options, List expand, Continuation continuation) {
        ControllerBContinuation frame = continuation instanceof ControllerBContinuation && (((ControllerBContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerBContinuation) continuation : new ControllerBContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "payment_intents/" + id(clientSecret), params("client_secret", clientSecret, "expand", expand), new AnalyticsEventAction(this, 4));
    }

    /** Retrieves a setup intent. */
    public Object controllerC(String clientSecret, ApiRequestOptions options, Continuation continuation) {
        ControllerCContinuation frame = continuation instanceof ControllerCContinuation && (((ControllerCContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerCContinuation) continuation : new ControllerCContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "setup_intents/" + id(clientSecret), params("client_secret", clientSecret), new AnalyticsEventAction(this, 3));
    }

    /** Refreshes a payment intent. */
    public Object controllerD(String clientSecret, ApiRequestOptions options, Continuation continuation) {
        ControllerDContinuation frame = continuation instanceof ControllerDContinuation && (((ControllerDContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerDContinuation) continuation : new ControllerDContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "payment_intents/" + id(clientSecret) + "/refresh", params("client_secret", clientSecret), new AnalyticsEventAction(this, 0));
    }

    /** Retrieves a customer. */
    public Object controllerF(String customerId, ApiRequestOptions options, Continuation continuation) {
        ControllerFContinuation frame = continuation instanceof ControllerFContinuation && (((ControllerFContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerFContinuation) continuation : new ControllerFContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "customers/" + customerId, params(), null);
    }

    /** Refreshes a setup intent. */
    public Object controllerG(String clientSecret, ApiRequestOptions options, Continuation continuation) {
        ControllerGContinuation frame = continuation instanceof ControllerGContinuation && (((ControllerGContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerGContinuation) continuation : new ControllerGContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "setup_intents/" + id(clientSecret) + "/refresh", params("client_secret", clientSecret), new AnalyticsEventAction(this, 6));
    }

    /** Retrieves a source. */
    public Object controllerH(String sourceId, ApiRequestOptions options, Continuation continuation) {
        ControllerHContinuation frame = continuation instanceof ControllerHContinuation && (((ControllerHContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerHContinuation) continuation : new ControllerHContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "sources/" + sourceId, params(), null);
    }

    /** Creates a source. */
    public Object controllerI(Map sourceParams, ApiRequestOptions options, Continuation continuation) {
        ControllerIContinuation frame = continuation instanceof ControllerIContinuation && (((ControllerIContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerIContinuation) continuation : new ControllerIContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "sources", sourceParams, null);
    }

    /** Confirms a payment intent. */
    public Object controllerJ(String clientSecret, Map confirmParams, ApiRequestOptions options, Continuation continuation) {
        ControllerJContinuation frame = continuation instanceof ControllerJContinuation && (((ControllerJContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerJContinuation) continuation : new ControllerJContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "payment_intents/" + id(clientSecret) + "/confirm", with(confirmParams, "client_secret", clientSecret), null);
    }

    /** Creates a payment method. */
    public Object controllerK(Map paymentMethodParams, ApiRequestOptions options, Continuation continuation) {
        ControllerKContinuation frame = continuation instanceof ControllerKContinuation && (((ControllerKContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerKContinuation) continuation : new ControllerKContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "payment_methods", paymentMethodParams, null);
    }

    /** Creates a token. */
    public Object controllerL(Map tokenParams, ApiRequestOptions options, Continuation continuation) {
        ControllerLContinuation frame = continuation instanceof ControllerLContinuation && (((ControllerLContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerLContinuation) continuation : new ControllerLContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "tokens", tokenParams, null);
    }

    /** Confirms a setup intent. */
    public Object controllerM(String clientSecret, Map confirmParams, ApiRequestOptions options, Continuation continuation) {
        ControllerMContinuation frame = continuation instanceof ControllerMContinuation && (((ControllerMContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerMContinuation) continuation : new ControllerMContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "setup_intents/" + id(clientSecret) + "/confirm", with(confirmParams, "client_secret", clientSecret), null);
    }

    /** Cancels a payment intent's source. */
    public Object controllerN(String paymentIntentId, String sourceId, ApiRequestOptions options, Continuation continuation) {
        ControllerNContinuation frame = continuation instanceof ControllerNContinuation && (((ControllerNContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerNContinuation) continuation : new ControllerNContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "payment_intents/" + paymentIntentId + "/source_cancel", params("source", sourceId), new AnalyticsEventAction(this, 1));
    }

    /** Cancels a setup intent's source. */
    public Object controllerO(String setupIntentId, String sourceId, ApiRequestOptions options, Continuation continuation) {
        ControllerOContinuation frame = continuation instanceof ControllerOContinuation && (((ControllerOContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerOContinuation) continuation : new ControllerOContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "setup_intents/" + setupIntentId + "/source_cancel", params("source", sourceId), new AnalyticsEventAction(this, 5));
    }

    /** Attaches a payment method to a customer. */
    public Object controllerP(String customerId, String paymentMethodId, ApiRequestOptions options, Continuation continuation) {
        ControllerPContinuation frame = continuation instanceof ControllerPContinuation && (((ControllerPContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerPContinuation) continuation : new ControllerPContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "payment_methods/" + paymentMethodId + "/attach", params("customer", customerId), null);
    }

    /** Lists a customer's payment methods. */
    public Object controllerQ(String customerId, String type, String startingAfter, ApiRequestOptions options, Continuation continuation) {
        ControllerQContinuation frame = continuation instanceof ControllerQContinuation && (((ControllerQContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerQContinuation) continuation : new ControllerQContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "payment_methods", params("customer", customerId, "type", type, "starting_after", startingAfter), null);
    }

    /** Detaches a payment method. */
    public Object controllerR(String paymentMethodId, ApiRequestOptions options, Continuation continuation) {
        ControllerRContinuation frame = continuation instanceof ControllerRContinuation && (((ControllerRContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerRContinuation) continuation : new ControllerRContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "payment_methods/" + paymentMethodId + "/detach", params(), null);
    }

    /** Starts 3DS2 authentication. */
    public Object controllerS(Map authParams, String intentId, ApiRequestOptions options, Continuation continuation) {
        ControllerSContinuation frame = continuation instanceof ControllerSContinuation && (((ControllerSContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerSContinuation) continuation : new ControllerSContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "3ds2/authenticate", with(authParams, "intent", intentId), new AnalyticsEventAction(this, 2));
    }

    /** Completes a 3DS2 challenge. */
    public Object controllerT(String sourceId, String challengeResult, ApiRequestOptions options, Continuation continuation) {
        ControllerTContinuation frame = continuation instanceof ControllerTContinuation && (((ControllerTContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerTContinuation) continuation : new ControllerTContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "3ds2/challenge_complete", params("source", sourceId, "result", challengeResult), null);
    }

    /** Sets a customer's default source. */
    public Object controllerU(String customerId, String sourceId, ApiRequestOptions options, Continuation continuation) {
        ControllerUContinuation frame = continuation instanceof ControllerUContinuation && (((ControllerUContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerUContinuation) continuation : new ControllerUContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "customers/" + customerId, params("default_source", sourceId), null);
    }

    /** Lists a customer's sources. */
    public Object controllerV(String customerId, int limit, int offset, ApiRequestOptions options, Continuation continuation) {
        ControllerVContinuation frame = continuation instanceof ControllerVContinuation && (((ControllerVContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerVContinuation) continuation : new ControllerVContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "customers/" + customerId + "/sources", params("limit", limit, "offset", offset), null);
    }

    /** Updates a payment method. */
    public Object controllerW(String paymentMethodId, Map updateParams, ApiRequestOptions options, Continuation continuation) {
        ControllerWContinuation frame = continuation instanceof ControllerWContinuation && (((ControllerWContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerWContinuation) continuation : new ControllerWContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "POST", "payment_methods/" + paymentMethodId, updateParams, null);
    }

    /** Retrieves the elements session. */
    public Object controllerX(Map sessionParams, ApiRequestOptions options, Continuation continuation) {
        ControllerXContinuation frame = continuation instanceof ControllerXContinuation && (((ControllerXContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerXContinuation) continuation : new ControllerXContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "elements/sessions", sessionParams, null);
    }

    /** Pages a customer's payment methods. */
    public Object controllerXCall(String customerId, int limit, int offset, ApiRequestOptions options, Continuation continuation) {
        ControllerXCallContinuation frame = continuation instanceof ControllerXCallContinuation && (((ControllerXCallContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerXCallContinuation) continuation : new ControllerXCallContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "customers/" + customerId + "/payment_methods", params("limit", limit, "offset", offset), null);
    }

    /** Retrieves a setup intent with expanded fields. */
    public Object controllerZ(String clientSecret, ApiRequestOptions options, List expand, Continuation continuation) {
        ControllerZContinuation frame = continuation instanceof ControllerZContinuation && (((ControllerZContinuation) continuation).label & Integer.MIN_VALUE) != 0 ? (ControllerZContinuation) continuation : new ControllerZContinuation(this, frameOf(continuation));
        if (frame.label != 0) return frame.result;
        frame.label = 1;
        return api(frame, "GET", "setup_intents/" + id(clientSecret), params("client_secret", clientSecret, "expand", expand), null);
    }

    private Object api(ContinuationBase frame, String method, String path, Map params, AnalyticsEventAction onAnswer) {
        return BuildersKt.withContext(workContext, (Function2) (scope, completion) -> {
            Object answer = service.request(method, path, params);
            if (onAnswer != null) onAnswer.invoke(answer);
            return answer;
        }, frame);
    }

    /** The intent id in a client secret (the part before "_secret_"). */
    private static String id(String clientSecret) {
        int end = clientSecret.indexOf("_secret_");
        return end < 0 ? clientSecret : clientSecret.substring(0, end);
    }

    private static Map params(Object... keysAndValues) {
        return with(new LinkedHashMap(), keysAndValues);
    }

    private static Map with(Map params, Object... keysAndValues) {
        Map all = new LinkedHashMap(params);
        for (int i = 0; i < keysAndValues.length; i += 2) all.put(keysAndValues[i], keysAndValues[i + 1]);
        return all;
    }

    /**
     * The caller's continuation as a frame the call's frame can complete: a caller that is no frame gets the answer
     * unboxed from its Result, a failure thrown.
     */
    private static ContinuationBase frameOf(Continuation continuation) {
        return continuation instanceof ContinuationBase ? (ContinuationBase) continuation : coroutines.ContinuationImpl.of(continuation);
    }
}
