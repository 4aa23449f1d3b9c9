// Stand-in name for Kotlin's Function0.
package functions

fun interface ComposableFunction0 : Function0<Any?>
