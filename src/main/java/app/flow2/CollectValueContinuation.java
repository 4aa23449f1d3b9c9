/*
 * A coroutine body that reads the current value of a captured X_2 state and passes it to a
 * callback once per run. Both create and invoke produce a fresh body over the same callback and
 * state. Each run therefore sees whatever the state holds at that moment.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import T.X_2;


import Se.C_2;

public final class CollectValueContinuation extends ye.i_2 implements Function2<Object, Object, Object> {
    public final Function1 onValue;
    public final X_2 state;

    public CollectValueContinuation(Function1 onValue, X_2 state, we.c_2 completion) {
        super(2, completion);
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public final we.c_2 create(Object value, we.c_2 completion) {
        X_2 state = this.state;
        return new CollectValueContinuation(this.onValue, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a C_2 and the completion a we.c_2, or these casts throw
        // ClassCastException.
        CollectValueContinuation continuation = (CollectValueContinuation) create((C_2) scope, (we.c_2) completion);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so neither state.getValue() nor onValue runs in that
        // case.
        ResultKt.throwOnFailure(result);
        Object value = state.getValue();
        this.onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
