/*
 * A continuation frame for SheetController.handle. On resume, it stores the incoming result, sets
 * the sign bit of flags and calls handle again with itself, so that call can read the stored
 * state.
 */
package app.paymentsheet;

public final class ScopeContinuation extends ye.c_2 {
    public final SheetController owner;
    public SheetController host;
    public int flags;
    public Object result;

    public ScopeContinuation(SheetController owner, we.c_2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.flags |= Integer.MIN_VALUE;
        // Passing null first and this frame second hands handle the stored result and flags.
        return owner.handle(null, this);
    }
}
