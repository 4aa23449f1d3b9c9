// Stand-in for Compose's ToggleableState.
package toggle

enum class ToggleState { On, Off, Indeterminate }
