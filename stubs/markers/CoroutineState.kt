// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under another renamed name.
package markers

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
