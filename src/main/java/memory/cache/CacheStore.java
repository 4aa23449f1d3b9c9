/*
 * Declares no members, so implementing it adds only a type.
 */
package memory.cache;

public interface CacheStore {

}
