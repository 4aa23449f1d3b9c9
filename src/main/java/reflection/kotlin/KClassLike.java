/*
 * Combines classifier identity with annotation access and adds no members of its own.
 */
package reflection.kotlin;

public interface KClassLike extends KClassifierLike, Annotated
{
}
