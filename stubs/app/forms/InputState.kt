// Stand-in for a text field's input state (compile-only for ActionLambda role 1).
package app.forms

class InputState(@JvmField val text: String?)
