// Stand-in for Kotlin's Function1 under its renamed name.
package app.functions

interface ComposableFunction1 : (Any?) -> Any?
