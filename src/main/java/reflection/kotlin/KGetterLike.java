/*
 * Property member that doubles as a no-argument function and returns its value through get.
 */
package reflection.kotlin;

public interface KGetterLike extends KPropertyBase, functions.Lambda0
{
	Object get();
}
