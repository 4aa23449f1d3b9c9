// Stand-in for javax.inject's Provider.
package proxy

interface ProviderProxy {
    fun get(): Any?
}
