/*
 * Wraps a single j0.m action as a coroutine body. invoke builds a fresh instance bound to the
 * given completion and runs invokeSuspend on it once with Unit, which calls action.a() and returns
 * Unit.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionCoroutine extends ye.i_2 implements Function2<Object, Object, Object> {
    public final j0.m action;

    public ActionCoroutine(j0.m action, we.c_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final we.c_2 create(Object value, we.c_2 completion) {
        // Only the action is carried over to the new instance, and the value argument is not
        // stored.
        return new ActionCoroutine(this.action, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result = create((Se.C_2) value, (we.c_2) completion);
        Object value2 = Unit.INSTANCE;
        ActionCoroutine actionCoroutine = (ActionCoroutine) result;
        actionCoroutine.invokeSuspend(value2);
        return value2;
    }



    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result passed in is rethrown here, so action.a() runs only for a success value.
        ResultKt.throwOnFailure(value);
        this.action.a();
        return Unit.INSTANCE;
    }
}
