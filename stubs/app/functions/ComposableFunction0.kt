// Stand-in for Kotlin's Function0 under its renamed name.
package app.functions

interface ComposableFunction0 : Function0<Any?>
