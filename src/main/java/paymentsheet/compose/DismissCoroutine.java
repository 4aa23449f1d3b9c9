/*
 * Runs a one-step suspend block that dismisses a controller when shouldDismiss is set. invoke
 * builds a fresh copy through create, runs invokeSuspend on it with Unit, and returns Unit; the
 * scope passed in is not stored.
 */
package paymentsheet.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import functions.Function2;
import controls.Controller;
import scopes.ComposeScope;
import continuation.Continuation2;
import suspending.SuspendLambda;

public final class DismissCoroutine extends SuspendLambda implements Function2 {
    public final boolean shouldDismiss;
    public final Controller controller;

    public DismissCoroutine(boolean shouldDismiss, Controller controller, Continuation2 completion) {
        super(2, completion);
        this.shouldDismiss = shouldDismiss;
        this.controller = controller;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        // The copy keeps the same flag and controller but takes the new completion, so each launch
        // runs on its own instance.
        return new DismissCoroutine(shouldDismiss, controller, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DismissCoroutine dismissCoroutine = (DismissCoroutine) create((ComposeScope) o, (Continuation2) o1);
        Object unit = Unit.INSTANCE;
        dismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed result passed in is rethrown before any dismissal happens.
        ResultKt.throwOnFailure(o);
        if (shouldDismiss) {
            Controller.dismiss(controller);
        }
        return Unit.INSTANCE;
    }
}
