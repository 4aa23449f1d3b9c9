// Stand-in for a composable's restart block of four arguments (compile-only for UiHelpers).
package restarts

class FourArgRestart(vararg args: Any?)
