// Kotlin's listOf(vararg) under a renamed name.
package collections;

import java.util.List;

public final class ArrayHelpers {
    public static List toList(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
