// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package Bc

interface X_ { fun a(value: Any?, b: Boolean) }
class e_2(@JvmField val X: X_)
