// Stand-in for Dagger's Lazy.
package lazyinit

interface LazyValue {
    fun get(): Any?
}
