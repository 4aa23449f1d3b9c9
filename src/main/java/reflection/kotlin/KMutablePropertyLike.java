/*
 * Property member that doubles as a one-argument function: get reads from a receiver, and reset is
 * also declared.
 */
package reflection.kotlin;

public interface KMutablePropertyLike extends KPropertyBase, functions.Lambda1
{
	void reset();

	Object get(Object object);
}
