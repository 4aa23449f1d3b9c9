// Stand-in name for a () -> Unit callback that dismisses.
package closures

fun interface DismissAction : functions.Lambda0
