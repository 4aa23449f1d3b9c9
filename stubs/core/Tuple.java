// Kotlin's Pair under a renamed name: holds the real one.
package core;

public final class Tuple {
    public final kotlin.Pair pair;

    public Tuple(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
