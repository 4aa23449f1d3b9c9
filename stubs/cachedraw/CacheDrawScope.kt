// Stand-in for Compose UI's CacheDrawScope: density, the cache parameters (size, layout direction), the draw block kept.
package cachedraw

class CacheParams(@JvmField val size: Long, @JvmField val layoutDirection: Any?)

class CacheDrawScope(@JvmField val density: Float, @JvmField val cacheParams: CacheParams) {
    fun onDrawWithContent(block: Any?): Any? = block
}
