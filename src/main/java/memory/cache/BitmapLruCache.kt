package memory.cache

import android.graphics.Bitmap
import android.util.LruCache

// An LRU cache by key; kind 0 sizes bitmaps in KiB (maxSize is then KiB), other kinds count entries.
class BitmapLruCache(maxSize: Int, @JvmField val kind: Int) : LruCache<String, Any>(maxSize) {
    override fun sizeOf(key: String, value: Any): Int =
        if (kind == 0 && value is Bitmap) value.byteCount / 1024 else 1
}
