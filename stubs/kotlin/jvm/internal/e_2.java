// Stand-in for the Kotlin runtime's class reference (a KClass over a Java class).
package kotlin.jvm.internal;

public final class e_2 implements d_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> a() {
        return jClass;
    }

    public boolean e(Object value) {
        return jClass.isInstance(value);
    }
}
