// Stand-in for the payment sheet's primary action state (ComposableCallLambda kind 2, compile-only).
package app.rallebex

class ActionState(@JvmField val label: String?)
