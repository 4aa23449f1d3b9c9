// Stand-in for Glide's ArrayPool.
package app.pool

interface Pool {
    fun get(size: Int, arrayClass: Class<*>): Any
    fun put(array: Any)
}
