// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under its renamed name.
package intrinsics

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
