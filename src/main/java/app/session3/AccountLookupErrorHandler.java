/*
 * Suspend lambda that reports a failed account lookup to the repository's error reporter under
 * SessionRepository.CATEGORY, with the flag false. create copies the handler with the given error
 * and completion. invoke builds such a copy and runs it at once with Unit.INSTANCE. invokeSuspend
 * rethrows a failure result before it reports anything.
 */
package app.session3;

import kotlin.ResultKt;
import kotlin.Unit;
import coroutine.Continuation2;
import continuations.SuspendLambda;
import functions.Function2;

public final class AccountLookupErrorHandler extends SuspendLambda implements Function2 {
    public final SessionRepository repository;
    /**
     * Set by create from the first invoke argument, which invoke casts to Throwable.
     */
    public Object error;

    public AccountLookupErrorHandler(SessionRepository repository, Continuation2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public Continuation2 create(Object error, Continuation2 completion) {
        AccountLookupErrorHandler copy = new AccountLookupErrorHandler(repository, completion);
        copy.error = error;
        return copy;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((AccountLookupErrorHandler) create((Throwable) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable error = (Throwable) this.error;
        repository.errorReporter.report("Error looking up account", error, SessionRepository.CATEGORY, false);
        return Unit.INSTANCE;
    }
}
