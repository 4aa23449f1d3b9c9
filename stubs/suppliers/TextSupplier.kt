// Stand-in for Kotlin's Function0 giving a string.
package suppliers

fun interface TextSupplier {
    fun invoke(): Any?
}
