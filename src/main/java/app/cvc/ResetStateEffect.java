/*
 * A coroutine body that, on each run, calls a() once on the captured j0.m object and then finishes
 * with Unit.
 */
package app.cvc;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import Se.C_2;

public final class ResetStateEffect extends ye.i_2 implements Function2<Object, Object, Object> {
    public final j0.m controller;

    public ResetStateEffect(j0.m frontendHandler, we.c_2 uCont) {
        super(2, uCont);
        this.controller = frontendHandler;
    }

    @Override
    public final we.c_2 create(Object obj, we.c_2 uCont) {
        // The first argument is ignored; each new body shares the same controller.
        return new ResetStateEffect(this.controller, uCont);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResetStateEffect effect = (ResetStateEffect) create((C_2) p1, (we.c_2) p2);
        Object unit = Unit.INSTANCE;
        // invoke builds a fresh body and runs invokeSuspend directly with Unit, returning Unit
        // without suspending.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before controller.a() is reached.
        ResultKt.throwOnFailure(result);
        controller.a();
        return Unit.INSTANCE;
    }
}
