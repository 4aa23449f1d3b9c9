// Stand-in for Dagger's Lazy.
package inject

interface LazyProvider {
    fun get(): Any?
}
