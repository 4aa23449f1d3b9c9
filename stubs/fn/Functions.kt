// Stand-in names for Kotlin's Function0 and Function1 of any value.
package fn

typealias NoArgFunction = () -> Any?

typealias OneArgFunction = (Any?) -> Any?
