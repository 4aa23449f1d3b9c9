/*
 * Type descriptor that exposes only annotations; getReturnType returns it.
 */
package reflection.kotlin;

public interface KTypeLike extends Annotated {

}
