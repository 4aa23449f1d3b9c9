// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package ec

interface i_2 { fun c(code: String): Any? }
class w_2(@JvmField val a: Any?)
class k0_2
