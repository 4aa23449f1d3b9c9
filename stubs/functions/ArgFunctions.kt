// Stand-in names for Kotlin's function types.
package functions

typealias NoArgFunction = kotlin.Function0<Any?>

typealias OneArgFunction = kotlin.jvm.functions.Function1<Any?, Any?>
