/*
 * Holds two float size constants, 20 and 24, assigned once when the class loads.
 */
package app.rallebex;

public abstract class Dimens {

    public static final float smallSize;

    public static final float largeSize;

    static {
        smallSize = 20;
        largeSize = 24;
    }
}
