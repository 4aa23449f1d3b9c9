// Kotlin's compiled data-class hash step under a renamed name: (hash + value) * multiplier.
package hashing;

public final class StringFormatter {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
