/*
 * Coroutine body that, when run, sets a shared float state to 1.0 and finishes at once without
 * suspending. Each call to invoke builds a fresh instance bound to the same state holder and runs
 * it.
 */
package app.compose3;

import kotlin.ResultKt;
import kotlin.Unit;
import app.compose.ComposeAnimator;

import scope.ComposeScope;

import bridge.FloatStateHolder;



import continuation.CoroutineContinuation;

import functions.Lambda2;


import lambdas.SuspendBlock;

public final class AlphaFadeCoroutine extends SuspendBlock implements Lambda2 {
    public final FloatStateHolder floatState;

    public AlphaFadeCoroutine(FloatStateHolder floatState, CoroutineContinuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.floatState = floatState;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AlphaFadeCoroutine(this.floatState, continuation);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((AlphaFadeCoroutine) create((ComposeScope) obj1, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so the state is set only when
        // resumption succeeded.
        ResultKt.throwOnFailure(obj);
        ComposeAnimator animator = ComposeScreensKt.animator;
        this.floatState.setValue(1.0f);
        return Unit.INSTANCE;
    }
}
