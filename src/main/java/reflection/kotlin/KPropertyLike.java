/*
 * Joins KMutablePropertyLike and KPropertyBase without adding any members.
 */
package reflection.kotlin;

public interface KPropertyLike extends KMutablePropertyLike, KPropertyBase {

}
