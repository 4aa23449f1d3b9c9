// Kotlin's CoroutineSingletons under a renamed name; the handlers keep the marker in a local they never return.
package app.intrinsics;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
