// Stand-in for Kotlin's rethrow of a failure under its renamed name.
package Gd

object a_2 {
    @JvmStatic fun j(error: Throwable): Nothing = throw error
}
