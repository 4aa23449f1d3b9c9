// Stand-in name for Kotlin's Function3 (a composable content with a scope).
package functions

fun interface ComposeFunction3 : Function3<Any?, Any?, Any?, Any?>
