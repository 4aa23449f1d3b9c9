// Stand-in name for Kotlin's Function3 (a composable content with a scope).
package app.functions

interface ComposeFunction3<A, B, C, R> : Function3<A, B, C, R>
