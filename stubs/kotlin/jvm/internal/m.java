// Stand-in for a renamed Kotlin runtime lambda base type.
package kotlin.jvm.internal;

public interface m {
}
