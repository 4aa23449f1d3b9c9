package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/** Launched by DispatchEffectContinuation while the field is disabled: hands the collected event to each listener of the list. */
public final class EffectDispatchLambda extends ye.i_2 implements Function2<Object, Object, Object> {
    public final List list;
    public final T.j0_2 event;

    public EffectDispatchLambda(List list, T.j0_2 event, we.c_2 completion) {
        super(2, completion);
        this.list = list;
        this.event = event;
    }

    @Override
    public final we.c_2 create(Object value, we.c_2 completion) {
        return new EffectDispatchLambda(this.list, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectDispatchLambda) create(scope, (we.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (Object listener : this.list) {
            ((Function1) listener).invoke(this.event);
        }
        return Unit.INSTANCE;
    }
}
