// Stand-in name for Kotlin's Function0.
package functions

fun interface Function0 : kotlin.Function0<Any?>
