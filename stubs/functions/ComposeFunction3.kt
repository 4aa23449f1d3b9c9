// Stand-in name for Kotlin's Function3 (a composable content with a scope).
package functions

interface ComposeFunction3 : Ge.f_2
