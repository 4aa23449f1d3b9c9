// Stand-in name for Kotlin's Function0.
package functions

fun interface ComposableFunction0 : kotlin.Function0<Any?>
