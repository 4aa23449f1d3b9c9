/*
 * Builds the back and close icon composables once, at class initialization, by wrapping the two
 * shared IconLambda instances in b0.a_2 objects with fixed integer arguments and false.
 */
package app.ui.components;

public abstract class ComposableCache {
    public static final b0.a_2 BACK_ICON;
    public static final b0.a_2 CLOSE_ICON;

    static {
        IconLambda iconLambda = IconLambda.ARROW_BACK_INSTANCE;
        BACK_ICON = new b0.a_2(-1318334173, iconLambda, false);
        IconLambda iconLambda2 = IconLambda.CLOSE_INSTANCE;
        CLOSE_ICON = new b0.a_2(-1910988991, iconLambda2, false);
    }
}
