// Stand-in for a notice text (ComposableCallLambda kind 23).
package notice

class Notice(@JvmField val text: String?)
