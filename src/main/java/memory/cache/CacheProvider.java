/*
 * Marker interface with no members, which MemoryCacheHolder implements.
 */
package memory.cache;

public interface CacheProvider {

}
