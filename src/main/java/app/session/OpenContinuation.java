/*
 * Keeps the step, the last result and a screens reference for ComposeScreensKt.open, and when
 * resumed calls open again with this object.
 */
package app.session;

public final class OpenContinuation extends ye.c_2 {
    public Object result;
    public int label;
    public ComposeScreensKt savedScreens;
    public final ComposeScreensKt screens;

    public OpenContinuation(ComposeScreensKt composeScreensKt, ye.c_2 continuationImpl) {
        super(continuationImpl);
        this.screens = composeScreensKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the other bits of label keep their value and the frame
        // counts as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.screens.open(null, null, this);
    }
}
