/*
 * Holds two shared float constants, 12 and 16, assigned once at class initialization.
 */
package paymentsheet.compose;

public abstract class PaddingDefaults {
    public static final float smallPadding;
    public static final float mediumPadding;

    static {
        smallPadding = 12;
        mediumPadding = 16;
    }
}
