/*
 * Builds two shared b0.a_2 wrappers once at class load. Each one pairs its own fixed integer key
 * with a stateless singleton function, and both pass false as the third argument.
 */
package app.paymentsheet;

public abstract class ComposableSingletons {
    public static final b0.a_2 cancelButtonLambda;
    public static final b0.a_2 closeButtonLambda;

    static {
        CancelButtonLambda cancelLambda = CancelButtonLambda.INSTANCE;
        cancelButtonLambda = new b0.a_2(1664012551, cancelLambda, false);
        CloseButtonLambda closeLambda = CloseButtonLambda.INSTANCE;
        closeButtonLambda = new b0.a_2(105303087, closeLambda, false);
    }
}
