/*
 * Singleton ButtonSize that prints as "Regular". Its CORNER_RADIUS of 12 is the value
 * ButtonContent uses to build its shape, and equality is by type with a constant hash.
 */
package app.ui.components;

import app.ui.style.ButtonSize;

public final class RegularWeight extends ButtonSize {
    public static final RegularWeight INSTANCE = new RegularWeight();
    public static final float CORNER_RADIUS;

    static {
        CORNER_RADIUS = 12;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegularWeight);
    }

    @Override
    public final int hashCode() {
        return 539612306;
    }

    @Override
    public final String toString() {
        return "Regular";
    }
}
