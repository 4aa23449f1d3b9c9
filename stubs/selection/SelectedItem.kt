// Stand-in for a list's selected item key that ScreenLambda kind 0 passes (compile-only) and TextSelectionColors.
package selection

class SelectedItem(@JvmField val key: Any?)

/** Compose foundation's TextSelectionColors: the handle and the selection background. */
class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long)
