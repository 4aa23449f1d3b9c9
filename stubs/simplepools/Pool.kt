// Stand-in for AndroidX core's Pools.Pool.
package simplepools

interface Pool<T> {
    fun acquire(): T?
    fun release(instance: T): Boolean
}
