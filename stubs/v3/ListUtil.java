// Kotlin's compiled data-class hash step under a renamed name: (hash + value's hash) * multiplier.
package v3;

public final class ListUtil {
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
