// Stand-in name for Android's LruCache.
package app.payment

class LruCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)
