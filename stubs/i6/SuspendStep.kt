// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package i6

fun n(client: Any?): Any? = client
