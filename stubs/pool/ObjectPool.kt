// Stand-in for a fixed-size object pool.
package pool

class ObjectPool(size: Int)
