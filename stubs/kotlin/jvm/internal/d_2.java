// Stand-in for the Kotlin runtime's ClassBasedDeclarationContainer (a declaration container over a Java class).
package kotlin.jvm.internal;

public interface d_2 {
    Class<?> a();
}
