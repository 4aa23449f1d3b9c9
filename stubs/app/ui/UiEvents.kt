// Stand-ins for a UI event and a merged UI lambda (compile-only for ActionLambda roles 11 and 16).
package app.ui

class UiEvent

class UiLambda(@JvmField val owner: Any?, @JvmField val kind: Int)
