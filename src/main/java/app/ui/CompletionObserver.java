/*
 * Suspend lambda that registers a completion handler through invokeOnCompletion on the object
 * Se.E_2.n returns for the scope's m(). invoke passes the incoming scope to create, which makes a
 * fresh copy holding it. invokeSuspend then reads that copy's scope field, so the copy step must
 * come first. The handler is an Ac.r_2 holding the focusRequester.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompletionObserver extends ye.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final j0.m focusRequester;

    public CompletionObserver(j0.m focusRequester, we.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final we.c_2 create(Object value, we.c_2 continuation) {
        CompletionObserver observer = new CompletionObserver(focusRequester, continuation);
        observer.scope = value;
        return observer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((CompletionObserver) create((Se.C_2) scopeArg, (we.c_2) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is thrown here before any handler is
        // registered.
        ResultKt.throwOnFailure(result);
        Se.E_2.n(((Se.C_2) scope).m()).invokeOnCompletion(new Ac.r_2(focusRequester, 28));
        return Unit.INSTANCE;
    }
}
