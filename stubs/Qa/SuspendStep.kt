// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package Qa

fun interface Waiter { suspend fun c() }
class j_2(@JvmField val c: Waiter)
