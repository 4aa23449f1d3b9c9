/*
 * A coroutine body that recomputes one boolean of the screen's PaymentFlowState from a
 * ParcelableSource and writes it into the screen's state flow. It keeps retrying until stateFlow.h
 * returns true for the value it read and the copy built from that value.
 */
package app.sheet;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import jobs.ActiveJob;

import app.processing.ParcelableSource;

// Updates the screen's state atomically: busy while a job is active, otherwise while a source is given and nothing is processing.
public final class StateUpdateJob extends ye.i_2 implements Function2<Object, Object, Object> {
    public final ComposeScreensKt screen;
    public Object source;

    public StateUpdateJob(ComposeScreensKt composeScreensKt, we.c_2 continuation) {
        super(2, continuation);
        this.screen = composeScreensKt;
    }

    @Override
    public final we.c_2 create(Object obj, we.c_2 continuation) {
        StateUpdateJob stateUpdateJob = new StateUpdateJob(this.screen, continuation);
        stateUpdateJob.source = obj;
        return stateUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ParcelableSource, so any other type throws
        // ClassCastException. The body runs once, and Unit is returned.
        StateUpdateJob stateUpdateJob = (StateUpdateJob) create((ParcelableSource) obj, (we.c_2) obj2);
        Object unit = Unit.INSTANCE;
        stateUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ParcelableSource parcelableSource = (ParcelableSource) this.source;
        ComposeScreensKt composeScreensKt = this.screen;
        Ve.i0_2 stateFlow = composeScreensKt.stateFlow;
        // Each pass rereads the current value and the job. For example, with no job, a non-null
        // source and processing false, the flag is true; with processing true or a null source it
        // is false. When a job is present, job.active is used whatever the source is.
        while (true) {
            Object value = stateFlow.getValue();
            PaymentFlowState paymentFlowState = (PaymentFlowState) value;
            ActiveJob job = composeScreensKt.job;
            if (stateFlow.h(value, PaymentFlowState.copy(paymentFlowState, null, job != null ? job.active : parcelableSource != null && !paymentFlowState.processing, null, false, null, null, 61))) {
                return Unit.INSTANCE;
            }
        }
    }
}
