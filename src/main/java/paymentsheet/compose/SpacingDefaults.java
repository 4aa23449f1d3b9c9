/*
 * Holds two shared float constants, 20 and 12, assigned once at class initialization.
 */
package paymentsheet.compose;

public abstract class SpacingDefaults {
    public static final float largeSpacing;
    public static final float smallSpacing;

    static {
        largeSpacing = 20;
        smallSpacing = 12;
    }
}
