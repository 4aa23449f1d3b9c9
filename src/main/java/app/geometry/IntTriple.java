/*
 * A mutable value type of three ints, with field-by-field equality and a hash code consistent with
 * it.
 */
package app.geometry;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    @Override
    public final boolean equals(Object other) {
         if (this == other) return true;
        if (other != null) {
            Class cls = getClass();
            Class otherClass = other.getClass();
            // Exact class identity is required, so an object of any other class never compares
            // equal.
            if (cls == otherClass) {
                IntTriple triple = (IntTriple) other;
                if (this.first != triple.first) {
                     return false;
                }
                if (this.second != triple.second) {
                     return false;
                }
                return this.third == triple.third;
            }
        }
         return false;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix; for example, (1, 2, 3) gives (1*31+2)*31+3 = 1026. Int
        // overflow wraps. The fields are mutable, so changing them alters this value.
        return (((this.first * 31) + this.second) * 31) + this.third;
    }
}
