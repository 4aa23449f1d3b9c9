// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package D9

object f_2 { @JvmField val a: Any? = null }
