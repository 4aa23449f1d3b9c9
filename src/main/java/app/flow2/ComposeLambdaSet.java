/*
 * Creates eleven b0.a_2 wrappers in its static initialiser, each pairing a fixed integer with a
 * shared ParcelableSectionA or ComposableContentBlock instance and false; five are kept in static
 * fields and six are built and not stored.
 */
package app.flow2;

public abstract class ComposeLambdaSet {
    public static final b0.a_2 dividerLambda;
    public static final b0.a_2 footerLambda;
    public static final b0.a_2 primaryLambda;
    public static final b0.a_2 secondaryLambda;
    public static final b0.a_2 tertiaryLambda;

    static {
        primaryLambda = new b0.a_2(-822699089, ParcelableSectionA.primary, false);
        // The result is not stored, so only the constructor call itself has any effect.
        new b0.a_2(645670521, ComposableContentBlock.indicatorThree, false);
        new b0.a_2(1361912381, ParcelableSectionA.stripped, false);
        new b0.a_2(205785441, ComposableContentBlock.indicatorFour, false);
        secondaryLambda = new b0.a_2(-983776976, ParcelableSectionA.secondary, false);
        tertiaryLambda = new b0.a_2(1704498329, ParcelableSectionA.tertiary, false);
        new b0.a_2(922027301, ParcelableSectionA.quaternary, false);
        new b0.a_2(-1205081696, ComposableContentBlock.indicatorTwo, false);
        dividerLambda = new b0.a_2(-1477221777, ParcelableSectionA.divider, false);
        footerLambda = new b0.a_2(347978968, ParcelableSectionA.footer, false);
        new b0.a_2(-803806876, ParcelableSectionA.loading, false);
    }
}
