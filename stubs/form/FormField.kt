// Stand-in for the payment SDK's form field element (ComposableCallLambda kind 3, compile-only).
package form

class FormField(@JvmField val label: String?)
