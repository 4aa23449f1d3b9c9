// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package E8

interface a_2 {
    val b: Any?
    fun m(e: E.n, scope: kotlinx.coroutines.CoroutineScope)
    fun B(e: Any?)
}
