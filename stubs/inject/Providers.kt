// Stand-in for Dagger's DoubleCheck.provider; the stand-in factories need no caching, so each is kept as given.
package inject

object Providers {
    @JvmStatic
    fun singleton(provider: Any?): Any? = provider
}
