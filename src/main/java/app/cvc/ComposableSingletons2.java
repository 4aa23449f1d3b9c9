/*
 * Holds one shared b0.a_2 wrapper, built once at class load around the single CvcIconLambda
 * instance.
 */
package app.cvc;

public abstract class ComposableSingletons2 {
    public static final b0.a_2 iconLambda;

    static {
        CvcIconLambda instance = CvcIconLambda.INSTANCE;
        iconLambda = new b0.a_2(-1155375669, instance, false);
    }
}
