// Stand-in name for Kotlin's Function0.
package functions

typealias ComposableFunction0 = Function0<Any?>
