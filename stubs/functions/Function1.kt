// Stand-in for Kotlin's Function1 under the name the sheet's item click takes.
package functions

fun interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>, base.Function
