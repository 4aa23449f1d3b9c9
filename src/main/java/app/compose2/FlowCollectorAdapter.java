package app.compose2;

import kotlin.Unit;
import app.coroutines.Continuation2;
import app.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands each value of the collected flow on to the downstream collector; the mode is the wrapper's variant.
 */
public final class FlowCollectorAdapter implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public FlowCollectorAdapter(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    public FlowCollectorAdapter(FlowCollector downstream) {
        this(downstream, 1);
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        RestartableContinuation frame;
        if (continuation instanceof RestartableContinuation && ((RestartableContinuation) continuation).owner == this
                && (((RestartableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Resumed after the downstream collector suspended: the value has been handed on.
            frame = (RestartableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        frame = new RestartableContinuation(this, continuation);
        frame.label = 1;
        Object result = downstream.emit(value, frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
