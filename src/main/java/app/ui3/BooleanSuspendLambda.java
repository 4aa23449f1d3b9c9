/*
 * Implements a two-argument suspend lambda that returns the logical negation of its Boolean
 * argument. invoke builds a fresh instance carrying the flag and runs its body straight away.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.SuspendBlock;
import functions.BinaryFunction;
import suspension.Continuation2;

public final class BooleanSuspendLambda extends SuspendBlock implements BinaryFunction {
    public boolean flag;

    public BooleanSuspendLambda(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The receiver's own flag is unused; each call gets a new instance with arity 2.
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation2);
        // A null argument fails here with a NullPointerException on unboxing.
        booleanSuspendLambda.flag = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes Unit as the resume value, so throwOnFailure sees no failure.
        return ((BooleanSuspendLambda) create((Boolean) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: true gives false, false gives true.
        return Boolean.valueOf(!this.flag);
    }
}
