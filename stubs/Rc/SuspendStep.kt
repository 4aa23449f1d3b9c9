// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package Rc

object b_2 { @JvmField val a: Any? = null }
