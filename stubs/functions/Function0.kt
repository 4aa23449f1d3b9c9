// Stand-in name for Kotlin's Function0.
package functions

fun interface Function0 : kotlin.jvm.functions.Function0<Any?>
