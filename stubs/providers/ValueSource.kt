// Stand-in for Dagger's Provider.
package providers

fun interface ValueSource {
    fun get(): Any?
}
