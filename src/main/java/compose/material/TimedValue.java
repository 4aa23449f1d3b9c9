/*
 * Pairs a long value with an int variant tag; getValue returns the stored value whatever the
 * variant is.
 */
package compose.material;

public final class TimedValue {
    public final int variant;
    public final long value;

    public TimedValue(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    public final long getValue() {
        switch (variant) {
            case 0:
                return value;
            default:
                return value;
        }
    }
}
