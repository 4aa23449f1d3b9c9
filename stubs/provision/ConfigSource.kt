// Stand-in for Dagger's Provider of the payment configuration.
package provision

fun interface ConfigSource {
    fun get(): Any?
}
