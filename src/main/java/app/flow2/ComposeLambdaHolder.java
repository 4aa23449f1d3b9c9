/*
 * Creates the headerLambda wrapper once, when the class is first initialised.
 */
package app.flow2;

public abstract class ComposeLambdaHolder {
    public static final b0.a_2 headerLambda;

    static {
        headerLambda = new b0.a_2(-1709284826, ParcelableSectionA.header, false);
    }
}
