package app.deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import app.dispatch.TextSink;

// Hands the action's text to the sink, then dispatches a follow-up action.
public final class RenderSuspendLambda extends suspending.SuspendLambda implements functions.Function2 {
    public final TextAction op;
    public final TextSink sink;
    public final ActionDispatcher dispatcher;

    public RenderSuspendLambda(TextAction op, TextSink sink, ActionDispatcher dispatcher, continuation.Continuation completion) {
        super(2, completion);
        this.op = op;
        this.sink = sink;
        this.dispatcher = dispatcher;
    }

    @Override
    public final continuation.Continuation create(final Object value, final continuation.Continuation completion) {
        return new RenderSuspendLambda(this.op, this.sink, this.dispatcher, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RenderSuspendLambda)this.create((launch.LaunchScope)o, (continuation.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final TextAction op = this.op;
        if (op instanceof TextAction) {
            this.sink.submit(op.text);
            this.dispatcher.dispatch(new SwitchFunction(1));
            return Unit.INSTANCE;
        }
        throw new failures.NoBranchMatchedException();
    }
}
