/*
 * Flow that collects an upstream StateFlow through a FlowCollectorAdapter, with index choosing
 * which adapter variant wraps the downstream collector. The first constructor takes the index
 * directly; the second fixes it at 1. collect passes the coroutine suspension marker through
 * unchanged when the upstream suspends, and otherwise returns Unit once collection ends.
 */
package app.compose2;

import kotlin.Unit;
import app.coroutines.Continuation2;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.StateFlow;
import app.flow2.FlowPolicy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorWrapper implements Flow {
    public final int index;
    public final StateFlow upstream;

    /**
     * The second parameter becomes index. Values 0, 1 and 2 have their own cases, and any other
     * value takes the default branch.
     */
    public FlowCollectorWrapper(StateFlow flow, int shareIn) {
        this.index = shareIn;
        this.upstream = flow;
    }

    public FlowCollectorWrapper(StateFlow upstream) {
        this.index = 1;
        FlowPolicy each = FlowPolicy.INSTANCE;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        Object obj = Unit.INSTANCE;
        Flow upstream = this.upstream;
        // The cases differ only in the adapter they build: 0 passes 0, 1 uses the single-argument
        // constructor, 2 passes 3, and every other value passes 4.
        switch (index) {
            case 0: {
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(flowCollector, 0);
                Object result0 = upstream.collect(adapter, continuation);
                return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : obj;
            }
            case 1: {
                FlowPolicy each = FlowPolicy.INSTANCE;
                FlowCollectorAdapter adapter2 = new FlowCollectorAdapter(flowCollector);
                Object result0_2 = upstream.collect(adapter2, continuation);
                return result0_2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0_2 : obj;
            }
            case 2: {
                FlowCollectorAdapter adapter3 = new FlowCollectorAdapter(flowCollector, 3);
                Object result0_3 = upstream.collect(adapter3, continuation);
                return result0_3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0_3 : obj;
            }
            default: {
                FlowCollectorAdapter adapter4 = new FlowCollectorAdapter(flowCollector, 4);
                Object result0_4 = upstream.collect(adapter4, continuation);
                return result0_4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0_4 : obj;
            }
        }
    }
}
