/*
 * Coroutine body that logs a received Throwable through the host's logger with a fixed message,
 * then completes without suspending.
 */
package app.compose3;

import kotlin.ResultKt;
import kotlin.Unit;


import continuation.CoroutineContinuation;

import functions.Lambda2;


import lambdas.SuspendBlock;

public final class ErrorLogCoroutine extends SuspendBlock implements Lambda2 {
    public Object error;
    public final PayloadLoader host;

    public ErrorLogCoroutine(PayloadLoader host, CoroutineContinuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(this.host, continuation);
        // The first argument becomes the error of this fresh instance only, so each invocation
        // logs its own error rather than a shared one.
        errorLogCoroutine.error = obj;
        return errorLogCoroutine;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((ErrorLogCoroutine) create((Throwable) obj1, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is already cast to Throwable before create runs, so this cast matches the
        // stored error.
        this.host.logger.error("Error retrieving payload", (Throwable) this.error);
        return Unit.INSTANCE;
    }
}
