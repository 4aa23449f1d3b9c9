// Stand-ins for Glide's FactoryPools factory, poolable, resetter and state verifier.
package pools

interface Factory<T> {
    fun create(): T
}

class StateVerifier {
    @JvmField var isReleased = false
}

interface Poolable {
    fun getVerifier(): StateVerifier
}

interface Resetter<T> {
    fun reset(item: T)
}
