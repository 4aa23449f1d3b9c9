// Stand-in for a list's selected item key that ScreenLambda kind 0 passes (compile-only).
package selection

class SelectedItem(@JvmField val key: Any?)
