/*
 * Stores the arguments of one SessionAnimationKt.AnimatedFlow call and replays it when invoked
 * with a Composer, returning Unit. The second invoke argument must be a non-null Integer, but its
 * value is never read.
 */
package paymentsheet.compose;

import kotlin.Unit;
import functions.ComposableFunction0;
import functions.Function2;
import model.Flow;
import runtime.Composer;
import app.bridge.ComposerKt;
import helpers.SessionAnimationKt;

public final class AnimatedFlowLambda implements Function2 {
    public final Flow flow;
    public final long duration;
    public final boolean animated;
    public final boolean enabled;
    public final ComposableFunction0 onFinished;
    public final int changed;

    public AnimatedFlowLambda(Flow flow, long duration, boolean animated, boolean enabled,
            ComposableFunction0 onFinished, int changed) {
        this.flow = flow;
        this.duration = duration;
        this.animated = animated;
        this.enabled = enabled;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored mask gets bit 0 forced on and is then normalized by updateChangedFlags; for
        // example, a stored 4 becomes 5 before normalizing.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        Flow flow1 = flow;
        ComposableFunction0 onFinished1 = onFinished;
        SessionAnimationKt.AnimatedFlow(flow1, duration, animated, enabled, onFinished1, composer, i);
        return Unit.INSTANCE;
    }
}
