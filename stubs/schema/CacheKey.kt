// Stand-in for a serialization library's cache key.
package schema

class CacheKey
