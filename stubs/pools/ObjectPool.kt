// Stand-in name for AndroidX's Pools.SimplePool (pool.ObjectPool).
package pools

typealias ObjectPool = pool.ObjectPool
