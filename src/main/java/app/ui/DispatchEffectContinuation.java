/*
 * Suspend lambda that, given an event, launches an EffectDispatchLambda over the stored list in
 * the stored scope unless enabled is true. create builds a fresh copy holding the event, invoke
 * runs that copy once with Unit, and invokeSuspend does the work.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class DispatchEffectContinuation extends ye.i_2 implements Function2<Object, Object, Object> {

    public final Xe.c_2 scope;
    public Object event;
    public final boolean enabled;
    public final List list;

    public DispatchEffectContinuation(boolean enabled, Xe.c_2 scope, List list, we.c_2 cont) {
        super(2, cont);
        this.enabled = enabled;
        this.scope = scope;
        this.list = list;
    }

    @Override
    public final we.c_2 create(Object value, we.c_2 completion) {
        Xe.c_2 scope = this.scope;
        List list = this.list;
        DispatchEffectContinuation cont = new DispatchEffectContinuation(this.enabled, scope, list, completion);
        // The incoming value is kept as event so that invokeSuspend can cast it to T.j0_2.
        cont.event = value;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DispatchEffectContinuation cont = (DispatchEffectContinuation) create(p1, (we.c_2) p2);
        Object result = Unit.INSTANCE;
        cont.invokeSuspend(result);
        // Unit is returned whatever invokeSuspend yields.
        return result;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        T.j0_2 event = (T.j0_2) this.event;
        // With enabled true the event is dropped and nothing is launched.
        if (!this.enabled) {
            EffectDispatchLambda dispatch = new EffectDispatchLambda(this.list, event, null);
            Xe.c_2 scope = this.scope;
            Se.E_2.w(scope, null, null, dispatch, 3);
        }
        return Unit.INSTANCE;
    }
}
