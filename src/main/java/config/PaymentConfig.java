package config;

import app.model.PaymentMethod;
import app.model.VerificationState;
import coroutines.ContinuationImpl;
import db.EventPayload;
import io.flutter.plugin.common.MethodChannel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import model.ConfirmOptions;
import parcel.ParcelableWrapper;
import payments.flow.PaymentContinuation;
import request.PaymentRequest;
import request.PaymentSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A call waiting for an answer: the options it was made with and where its result goes.
 */
public final class PaymentConfig {
    public final Object value;
    public final MethodChannel.Result result;

    public PaymentConfig(Object value, MethodChannel.Result result) {
        this.value = value;
        this.result = result;
    }

    /** The confirm params for a method the customer already has (saved, or made by a form, or a new card's params); [value] is the confirm's EventPayload. */
    public PaymentSession createSession(Object method, ParcelableWrapper options, String mandateId) {
        EventPayload d = (EventPayload) value;
        return new PaymentSession(d.requestClient, new PaymentRequest(method, new ConfirmOptions(1, null, d.omitExtra ? null : mandateId)), new session.events.ProviderMetadata(), d.sessionOptions, d.sessionConfig);
    }

    /**
     * Confirms [session]'s intent at the payment service with its method: a saved one by id, a new one by its data. Answers the
     * service's intent; a resume (sign bit of the frame's label set) reads it from the frame.
     */
    public Object process(PaymentSession session, Continuation continuation) {
        PaymentContinuation frame = continuation instanceof PaymentContinuation && (((PaymentContinuation) continuation).suspendLabel & Integer.MIN_VALUE) != 0 ? (PaymentContinuation) continuation : new PaymentContinuation(this, ContinuationImpl.of(continuation));
        if (frame.suspendLabel != 0) {
            Object answer = frame.resultValue instanceof core.Result ? ((core.Result) frame.resultValue).value : frame.resultValue;
            ResultKt.throwOnFailure(answer);
            return answer;
        }
        frame.suspendLabel = 1;
        Map params = new LinkedHashMap();
        Object method = session.request.paymentMethod;
        if (method instanceof Bb.X1_2) {
            params.put("payment_method_data", ((Bb.X1_2) method).b0);
        } else if (method instanceof PaymentMethod && ((PaymentMethod) method).type != null) {
            PaymentMethod data = (PaymentMethod) method;
            Map billing = new LinkedHashMap();
            billing.put("name", data.billingName);
            Map card = new LinkedHashMap();
            card.put("number", data.getId());
            params.put("payment_method_data", Map.of("type", data.type.code, "billing_details", billing, "card", card));
        } else {
            params.put("payment_method", method instanceof PaymentMethod ? ((PaymentMethod) method).getId() : null);
        }
        VerificationState usage = session.request.options.setupFutureUsage;
        if (usage == VerificationState.OffSession) params.put("setup_future_usage", "off_session");
        if (session.request.options.mandateId != null) params.put("mandate", session.request.options.mandateId);
        return session.client.api.controllerJ(session.client.clientSecret, params, null, frame);
    }
}
