/*
 * Acts as a Flow that, when collected, combines an array of source flows through
 * FlowCombiner.combine, with index choosing which FlowArrayFactory and CombineTransform variant
 * does the work. Every branch builds the same pair of objects, both tagged with the same number,
 * and hands over the collector, the continuation and the flows array. Index values 0 to 15 pass
 * themselves on, and any other value passes 16. Nothing is kept between collections: each collect
 * builds a new factory and transform.
 */
package app.payment.ui;

import app.flow.FlowCombiner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedSuspendFunction implements Flow {
    /**
     * Variant selector. For example, index 7 builds FlowArrayFactory(flows, 7) with
     * CombineTransform(3, null, 7), while index 16, 20 or -1 all build the variant numbered 16.
     */
    public final int index;
    /**
     * Source flows to combine; the same array reaches combine twice, inside the factory and as its
     * last argument, so both see the same flows.
     */
    public final Flow[] actions;

    public IndexedSuspendFunction(Flow[] flows, int i) {
        this.index = i;
        this.actions = flows;
    }

    /**
     * Follows the suspending convention: combine either finishes, and its value is dropped in
     * favour of Unit, or returns COROUTINE_SUSPENDED, which must be passed back unchanged so the
     * caller suspends and is resumed later through the continuation.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The seventeen branches differ only in the number passed to the factory and transform, so
        // behaviour depends on that number alone.
        switch (this.index) {
            case 15: {
                final Flow[] flows = this.actions;
                // The first argument of CombineTransform is 3 in every branch and its second is
                // null; only the third, the tag, varies.
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 15), new CombineTransform(3, null, 15), flowCollector, continuation, flows);
                // The identity check against COROUTINE_SUSPENDED matters: a completed combine may
                // return any other value, and it is replaced by Unit, so a finished collect always
                // yields Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 14), new CombineTransform(3, null, 14), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 13), new CombineTransform(3, null, 13), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 12), new CombineTransform(3, null, 12), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 11), new CombineTransform(3, null, 11), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 10), new CombineTransform(3, null, 10), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 9), new CombineTransform(3, null, 9), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 8), new CombineTransform(3, null, 8), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 7), new CombineTransform(3, null, 7), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 6), new CombineTransform(3, null, 6), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 5), new CombineTransform(3, null, 5), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 4), new CombineTransform(3, null, 4), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 3), new CombineTransform(3, null, 3), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 2), new CombineTransform(3, null, 2), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 1), new CombineTransform(3, null, 1), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Index 0 is a real variant like the others, not a fallback; only values outside 0 to
            // 15 reach the default.
            case 0: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 0), new CombineTransform(3, null, 0), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // The fallback maps every unmatched index to variant 16, so for example index 16 and
            // index 99 behave the same.
            default: {
                final Flow[] flows = this.actions;
                Object result = FlowCombiner.combine(new FlowArrayFactory(flows, 16), new CombineTransform(3, null, 16), flowCollector, continuation, flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
