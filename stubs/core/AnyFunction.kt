// Stand-in for Kotlin's Function (any arity) under its renamed name.
package core

interface AnyFunction : kotlin.Function<Any?>
