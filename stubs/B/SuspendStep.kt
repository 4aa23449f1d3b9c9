// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package B

class q0_2(@JvmField val duration: Int, @JvmField val easing: Any?, @JvmField val mask: Int)
object C_2 { @JvmField val c: Any? = null }
