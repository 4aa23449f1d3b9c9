/*
 * Suspend lambda that sends one analytics request. It asks the PaymentConfig's request factory to
 * build a request from the stored Options and their params, then hands that request to the
 * config's request executor.
 */
package payment.analytics;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import events.Options;

public final class LoadPaymentMethodsContinuation extends ye.i_2 implements Function2<Object, Object, Object> {

    public final PaymentConfig repository;
    public final Options request;

    public LoadPaymentMethodsContinuation(PaymentConfig repository, Options request, we.c_2 c) {
        super(2, c);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final we.c_2 create(Object o, we.c_2 c) {
        // The first argument is ignored; the copy keeps the same repository and request.
        return new LoadPaymentMethodsContinuation(repository, request, c);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadPaymentMethodsContinuation continuation = (LoadPaymentMethodsContinuation) create(o, (we.c_2) o1);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        PaymentConfig repo = this.repository;
        // getParams is read from the request when this runs, so the request is built from the
        // params at execution time.
        repo.analyticsRequestExecutor.execute(repo.analyticsRequestFactory.createRequest(this.request, this.request.getParams()));

        return Unit.INSTANCE;
    }
}
