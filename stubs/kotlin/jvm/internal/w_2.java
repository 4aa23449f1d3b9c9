// Stand-in for the Kotlin runtime's Reflection.getOrCreateKotlinClass (renamed w_2) and the class's simple name.
package kotlin.jvm.internal;

public final class w_2 {
    private final Class<?> type;

    private w_2(Class<?> type) {
        this.type = type;
    }

    public static w_2 a(Class<?> type) {
        return new w_2(type);
    }

    public String d() {
        return type.getSimpleName();
    }
}
