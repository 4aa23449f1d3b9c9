package memory.cache;

public final class MemoryCacheHolder implements CacheProvider {
    public static final MemoryCacheHolder INSTANCE = new MemoryCacheHolder();

    public static final BitmapLruCache cache;

    static {
        // An eighth of the maximum heap in KiB, capped at 10240 KiB.
        int maxSize = Math.min((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 10240);
        cache = new BitmapLruCache(maxSize, 0);
    }
}
