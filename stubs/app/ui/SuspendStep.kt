// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package app.ui

enum class B0 { OPTIONAL, HIDDEN, REQUIRED }
fun interface n1_2 { fun a(): Boolean }
