// Stand-in for the Kotlin runtime's Result.throwOnFailure under its renamed facade.
package app.fetch;

public final class ComposeResult {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
